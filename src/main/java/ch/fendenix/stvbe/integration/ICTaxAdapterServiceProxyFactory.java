/*
 * Holds the settings for an ICTaxAdapterPort client and builds one proxy from them on first
 * request. Setters fill the fields, then getValorenServicePort checks that a service URL is
 * present and asks the builder for a proxy, caching it in serviceProxy. Later calls return the
 * cached proxy, so settings changed after the first call do not reach it.
 */
package ch.fendenix.stvbe.integration;

import ch.bedag.ste.support.cxf.client.CallContextProvider;
import ch.bedag.ste.support.cxf.client.SAMLAssertionProvider;
import ch.fendenix.stvbe.valoren.webservice.ICTaxAdapterPort;

public class ICTaxAdapterServiceProxyFactory {
    private String serviceUrl;
    private SAMLAssertionProvider samlProvider;
    private CallContextProvider ccProvider;
    /**
     * Defaults are no schema validation, in/out logging on and no HTTP chunking.
     */
    private boolean doSchemaValidation = false;
    private boolean doInOutLogging = true;
    private boolean doAllowChunking = false;
    private ICTaxAdapterServiceProxyBuilder builder = new ICTaxAdapterServiceProxyBuilderImpl();
    private ICTaxAdapterPort serviceProxy;

    public String getSeviceUrl() {
	return serviceUrl;
    }

    public void setServiceUrl(String aServiceUrl) {
	serviceUrl = aServiceUrl;
    }

    public SAMLAssertionProvider getSamlAssertionProvider() {
	return samlProvider;
    }

    public void setSamlAssertionProvider(
	    SAMLAssertionProvider aAssertionProvider) {
	samlProvider = aAssertionProvider;
    }

    public CallContextProvider getCallContextProvider() {
	return ccProvider;
    }

    public void setCallContextProvider(CallContextProvider aCCProvider) {
	ccProvider = aCCProvider;
    }

    public boolean doSchemaValidation() {
	return doSchemaValidation;
    }

    public void setSchemaValidation(boolean aValue) {
	doSchemaValidation = aValue;
    }

    public boolean doInOutLogging() {
	return doInOutLogging;
    }

    public void setInOutLogging(boolean aValue) {
	doInOutLogging = aValue;
    }

    public boolean allowHTTPChunking() {
	return doAllowChunking;
    }

    public void setAllowHTTPChunking(boolean aValue) {
	doAllowChunking = aValue;
    }

    public ICTaxAdapterServiceProxyBuilder getProxyBuilder() {
	return builder;
    }

    public void setProxyBuilder(final ICTaxAdapterServiceProxyBuilder aBuilder) {
	// A null argument is ignored, so builder is never null.
	if (aBuilder != null) {
	    builder = aBuilder;
	}
    }

    /**
     * The URL check runs on every call, before the cache lookup, so setting the URL back to null
     * makes later calls throw even though a proxy exists.
     */
    public ICTaxAdapterPort getValorenServicePort() {
	// First thing to do is to validate that all mandatory properties are
	// set:
	validateProperties();
	if (serviceProxy == null) {
	    // The service proxy is getting created lazily:

	    serviceProxy = builder.getNewProxyInstance(
		    ICTaxAdapterPort.class,
		    serviceUrl,
		    samlProvider,
		    ccProvider,
		    doInOutLogging,
		    doSchemaValidation,
		    doAllowChunking);
	}

	return serviceProxy;
    }

    private void validateProperties() {
	// Only the URL is checked; the SAML and call-context providers may stay null and are passed on
	// as they are.
	if (serviceUrl == null) {
	    throw new IllegalStateException(
		    "The serviceUrl must be set.");
	}
    }
}
