// Stand-in for the ads SDK's request builder; the int it is given is kept, the defaults are used.
package adbuilder;

public final class AdRequestBuilder {
    public final int options;

    public AdRequestBuilder(int options) {
        this.options = options;
    }
}
