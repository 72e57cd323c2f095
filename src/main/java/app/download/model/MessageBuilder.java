/*
 * Builds a RequestMessage fluently, starting from its default instance. Before writing, each
 * setter checks isBuilt and, if it is set, calls copyOnWrite and clears the flag. It then writes
 * one field and returns this for chaining.
 */
package app.download.model;

public final class MessageBuilder extends MessageBuilderBase<RequestMessage, MessageBuilder>
        implements MessageLiteOrBuilder
{
  public MessageBuilder()
  {
    super(RequestMessage.DEFAULT_INSTANCE);
  }

  public MessageBuilder(MessageBuilderToken token)
  {
    // The token is ignored, so this builds exactly like the no-argument constructor.
    this();
  }


  public final MessageBuilder setSize(int s)
  {
    if (this.isBuilt)
    {
      copyOnWrite();
      this.isBuilt = false;
    }
    RequestMessage message = this.instance;
    // Bit 2 in bitField0 records that size was set. After setSize and then setCount on a zero
    // bitField0, its value is 2|8 = 10.
    message.bitField0 |= 2;
    message.size = s;
    return this;
  }

  public final MessageBuilder setCount(int c)
  {
    if (this.isBuilt)
    {
      copyOnWrite();
      this.isBuilt = false;
    }
    RequestMessage message = this.instance;
    // Bit 8 records that count was set, independently of the size bit.
    message.bitField0 |= 8;
    message.count = c;
    return this;
  }

  public final MessageBuilder setName(String n)
  {
    if (this.isBuilt)
    {
      copyOnWrite();
      this.isBuilt = false;
    }
    // The string fields are written through RequestMessage's static helpers rather than by
    // assigning fields here.
    RequestMessage.setName(this.instance, n);
    return this;
  }

  public final MessageBuilder setLabel(String l)
  {
    if (this.isBuilt)
    {
      copyOnWrite();
      this.isBuilt = false;
    }
    RequestMessage.setLabel(this.instance, l);
    return this;
  }

}
