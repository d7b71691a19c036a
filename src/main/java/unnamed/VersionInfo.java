package unnamed;

/**
 * Protocol line that serializes as "v=" followed by the version and CRLF.
 */
public final class VersionInfo extends ProtocolLine {
    public int version;

    @Override
    public final String serialize() {
        return CommonUtils.appendInt(new StringBuilder("v="), version, "\r\n");
    }
}
