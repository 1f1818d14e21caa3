// Stand-in for the ads SDK's ad request, built from a request builder.
package adrequest;

import adbuilder.AdRequestBuilder;

public final class AdLoadRequest {
    public final AdRequestBuilder builder;

    public AdLoadRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
