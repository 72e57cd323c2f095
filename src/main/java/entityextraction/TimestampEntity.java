package entityextraction;

/** Entity that holds a timestamp. */
public final class TimestampEntity extends Entity {

    /**
     * Stored as passed; type code 2 marks timestamp entities for Entity.type.
     */
    public final long timestamp;

    /**
     * Constructs an entity that holds a timestamp.
     *
     * @param timestamp the timestamp of the entity.
     * @param kind not stored.
     */
    public TimestampEntity(long timestamp, int kind) {
        super(2);
        this.timestamp = timestamp;
    }
}
