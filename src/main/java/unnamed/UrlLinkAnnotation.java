/*
 * Link annotation data pairing a URL string with a QuadKey of styles, which may be null and which
 * getSource returns.
 */
package unnamed;

public final class UrlLinkAnnotation extends AbstractDataSource {
    public final String url;
    public final QuadKey linkStyles;

    public UrlLinkAnnotation(String str, QuadKey quadKey) {
        this.url = str;
        this.linkStyles = quadKey;
    }

    @Override
    public final QuadKey getSource() {
        return this.linkStyles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        // url is compared with String.equals, and linkStyles through
        // BackgroundModifiers.equalValues.
        return this.url.equals(urlLinkAnnotation.url) && BackgroundModifiers.equalValues(this.linkStyles, urlLinkAnnotation.linkStyles);
    }

    public final int hashCode() {
        int iHashCode = this.url.hashCode();
        QuadKey quadKey = this.linkStyles;
        // A null linkStyles counts as 0 and the sum is multiplied by 31 once more; a url hash of 1
        // with null styles gives (31 + 0) * 31 = 961.
        return ((iHashCode * 31) + (quadKey != null ? quadKey.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only the url appears in the text, and linkStyles is left out.
        return HashCombiner.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
