package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoMessagesTest {
    @Test
    public void rawMessageInfoReadsFlags() {
        RawMessageInfo proto2 = new RawMessageInfo(DataMessage.DEFAULT_INSTANCE, "\u0002", new Object[0]);
        assertTrue(proto2.isProto2());
        assertEquals(2, proto2.getSyntax());
        RawMessageInfo wide = new RawMessageInfo(DataMessage.DEFAULT_INSTANCE, "\ud801\u0001", new Object[0]);
        assertEquals(0x3801, wide.flags);
        assertFalse(wide.isProto2());
        assertEquals(1, wide.getSyntax());
    }

    @Test
    public void builtMessageIsUnchangedByLaterSets() {
        MessageBuilder builder = new MessageBuilder().setSize(3).setName("first");
        RequestMessage built = builder.build();
        RequestMessage rebuilt = builder.setSize(5).setName("second").build();
        assertEquals(3, built.size);
        assertEquals("first", built.name);
        assertEquals(5, rebuilt.size);
        assertEquals("second", rebuilt.name);

        MetadataBuilder metadata = new MetadataBuilder().putProperty("kept", new PropertyValue());
        PropertiesProto properties = metadata.build();
        metadata.putProperty("added", new PropertyValue()).removeProperty("kept");
        assertEquals(1, properties.properties_.size());
        assertTrue(properties.properties_.containsKey("kept"));
        assertTrue(metadata.build().properties_.containsKey("added"));
        assertFalse(metadata.build().properties_.containsKey("kept"));
    }

    @Test
    public void checkersKnowTheirCodes() {
        int[][] knownAndUnknown = {{371, 4}, {2, 3}, {1, 2}, {4096, 3}};
        ErrorCodeChecker[] checkers = {EventCodeValidator.INSTANCE, EventTypeVerifier.INSTANCE,
                HashAlgorithmValidator.INSTANCE, BarcodeFormatValidator.INSTANCE};
        for (int i = 0; i < checkers.length; i++) {
            assertTrue(checkers[i].isValid(knownAndUnknown[i][0]));
            assertFalse(checkers[i].isValid(knownAndUnknown[i][1]));
        }
        assertTrue(ErrorCodeFilter.INSTANCE.isValid(322));
        assertFalse(ErrorCodeFilter.INSTANCE.isValid(3));
    }
}
