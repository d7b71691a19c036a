package unnamed;

/** Stand-in for GMS certificate bytes holder. */
public class CertificateHolder {
}
