/*
 * Converts ConnectStep values to and from a byte buffer. Each value is written as a 4-byte int tag
 * from 1 to 11, followed by that variant's fields, if it has any. read, write and
 * allocationSize_I7RO_PI branch over the same eleven variants, so they must keep the same tag
 * numbers and field order, because the reader has only the tag to tell it what follows. Field
 * payloads go through the converters for strings, the flow, field and server sequences, and the
 * web login page.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeConnectStep implements FfiConverterRustBuffer<ConnectStep> {
    /**
     * The single shared instance, which holds no state; the private constructor keeps callers on
     * it.
     */
    public static final FfiConverterTypeConnectStep INSTANCE = new FfiConverterTypeConnectStep();

    private FfiConverterTypeConnectStep() {
    }

    @Override
    public ConnectStep read(ByteBuffer buf) {
        // The tag is consumed first, so buf must sit at the start of an encoded step. Each branch
        // then reads exactly the fields that write put after that tag.
        switch (buf.getInt()) {
            case 1:
                return ConnectStep.Idle.INSTANCE;
            case 2:
                return new ConnectStep.Choose(FfiConverterSequenceTypeConnectFlow.INSTANCE.read(buf));
            case 3:
                return new ConnectStep.Qr(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new ConnectStep.ShowCode(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new ConnectStep.Fields(FfiConverterSequenceTypeConnectField.INSTANCE.read(buf));
            case 6:
                return new ConnectStep.Web(FfiConverterTypeWebLoginPage.INSTANCE.read(buf));
            case 7:
                // Java evaluates constructor arguments left to right, so the server sequence is
                // read before the done-button string, which is the same order write uses.
                return new ConnectStep.Servers(FfiConverterSequenceTypeConnectServer.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 8:
                return ConnectStep.Waiting.INSTANCE;
            case 9:
                return ConnectStep.Done.INSTANCE;
            case 10:
                return ConnectStep.Failed.INSTANCE;
            case 11:
                return ConnectStep.NeedsPlan.INSTANCE;
            default:
                // Tags outside 1 to 11 are handed to Errors.fail with a message. The null return
                // only follows that call.
                Errors.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(ConnectStep value, ByteBuffer buf) {
        ConnectStep connectStep = value;
        // Variants are matched by subtype in tag order. Idle, Waiting, Done, Failed and NeedsPlan
        // carry no fields, so they write only the tag.
        if (connectStep instanceof ConnectStep.Idle) {
            buf.putInt(1);
        } else if (connectStep instanceof ConnectStep.Choose) {
            buf.putInt(2);
            FfiConverterSequenceTypeConnectFlow.INSTANCE.write(((ConnectStep.Choose) connectStep).getFlows(), buf);
        } else if (connectStep instanceof ConnectStep.Qr) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((ConnectStep.Qr) connectStep).getPayload(), buf);
        } else if (connectStep instanceof ConnectStep.ShowCode) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((ConnectStep.ShowCode) connectStep).getCode(), buf);
        } else if (connectStep instanceof ConnectStep.Fields) {
            buf.putInt(5);
            FfiConverterSequenceTypeConnectField.INSTANCE.write(((ConnectStep.Fields) connectStep).getFields(), buf);
        } else if (connectStep instanceof ConnectStep.Web) {
            buf.putInt(6);
            FfiConverterTypeWebLoginPage.INSTANCE.write(((ConnectStep.Web) connectStep).getPage(), buf);
        } else if (connectStep instanceof ConnectStep.Servers) {
            buf.putInt(7);
            ConnectStep.Servers servers = (ConnectStep.Servers) connectStep;
            FfiConverterSequenceTypeConnectServer.INSTANCE.write(servers.getServers(), buf);
            FfiConverterString.INSTANCE.write(servers.getDoneButton(), buf);
        } else if (connectStep instanceof ConnectStep.Waiting) {
            buf.putInt(8);
        } else if (connectStep instanceof ConnectStep.Done) {
            buf.putInt(9);
        } else if (connectStep instanceof ConnectStep.Failed) {
            buf.putInt(10);
        } else if (connectStep instanceof ConnectStep.NeedsPlan) {
            buf.putInt(11);
        } else {
            // Reached only for a ConnectStep subtype not listed above. Adding a variant therefore
            // means adding a branch here, in read and in allocationSize_I7RO_PI.
            ConcurrentModificationThrower.throwNoBranchMatched();
        }
    }

    /**
     * The size is 4 tag bytes plus the sizes of the variant's fields. For Idle, Waiting, Done,
     * Failed and NeedsPlan it is exactly 4; for Qr it is 4 plus whatever the string converter
     * reports for the payload.
     */
    @Override
    public long allocationSize_I7RO_PI(ConnectStep value) {
        ConnectStep connectStep = value;
        if (connectStep instanceof ConnectStep.Idle) {
            return 4L;
        }
        if (connectStep instanceof ConnectStep.Choose) {
            return 4L + FfiConverterSequenceTypeConnectFlow.INSTANCE.allocationSize_I7RO_PI(((ConnectStep.Choose) connectStep).getFlows());
        }
        if (connectStep instanceof ConnectStep.Qr) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConnectStep.Qr) connectStep).getPayload());
        }
        if (connectStep instanceof ConnectStep.ShowCode) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConnectStep.ShowCode) connectStep).getCode());
        }
        if (connectStep instanceof ConnectStep.Fields) {
            return 4L + FfiConverterSequenceTypeConnectField.INSTANCE.allocationSize_I7RO_PI(((ConnectStep.Fields) connectStep).getFields());
        }
        if (connectStep instanceof ConnectStep.Web) {
            return 4L + FfiConverterTypeWebLoginPage.INSTANCE.allocationSize_I7RO_PI(((ConnectStep.Web) connectStep).getPage());
        }
        if (connectStep instanceof ConnectStep.Servers) {
            ConnectStep.Servers servers = (ConnectStep.Servers) connectStep;
            // Servers is the only variant with two fields, so both sizes are added to the tag,
            // matching the two writes in write.
            return 4L + FfiConverterSequenceTypeConnectServer.INSTANCE.allocationSize_I7RO_PI(servers.getServers()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(servers.getDoneButton());
        }
        if (connectStep instanceof ConnectStep.Waiting) {
            return 4L;
        }
        if (connectStep instanceof ConnectStep.Done) {
            return 4L;
        }
        if (connectStep instanceof ConnectStep.Failed) {
            return 4L;
        }
        if (connectStep instanceof ConnectStep.NeedsPlan) {
            return 4L;
        }
        // Same fallback as in write for an unmatched subtype. The 0 return only follows that call.
        ConcurrentModificationThrower.throwNoBranchMatched();
        return 0L;
    }
}
