/*
 * Converts a BrowserRequest to and from bytes in the order id, url, callback scheme, loopback
 * flag. The id goes through the FfiConverterULong methods with suffixed names, the two strings go
 * through FfiConverterString and the flag goes through FfiConverterBoolean. Sizing, writing and
 * reading each list the four parts in this same order, which is the layout both ends of the buffer
 * depend on.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeBrowserRequest implements FfiConverterRustBuffer<BrowserRequest> {
  @Override
  public long allocationSize_I7RO_PI(BrowserRequest value) {
    Objects.requireNonNull(value, "value must not be null");
    // The total is the id's size plus the url, the scheme and the flag. It must equal what write
    // appends for the same request.
    return ((((FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallbackScheme())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoopback())));
  }

  @Override
  public BrowserRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public BrowserRequest read(ByteBuffer buf) {
    Objects.requireNonNull(buf, "buffer must not be null");
    // Four parts are read, left to right, in the order write stored them. The final constructor
    // argument is passed as null and takes nothing from the buffer.
    return new BrowserRequest(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
  }

  @Override
  public void write(BrowserRequest value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value must not be null");
    Objects.requireNonNull(buf, "buffer must not be null");
    // The id is written first, so it occupies the start of the record; read_I7RO_PI in read must
    // stay first as well.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
    FfiConverterString.INSTANCE.write(value.getUrl(), buf);
    FfiConverterString.INSTANCE.write(value.getCallbackScheme(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getLoopback(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BrowserRequest value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public BrowserRequest lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(BrowserRequest value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeBrowserRequest INSTANCE = new FfiConverterTypeBrowserRequest();

  private FfiConverterTypeBrowserRequest() {}
}
