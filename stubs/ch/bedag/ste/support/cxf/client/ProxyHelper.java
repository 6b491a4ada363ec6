package ch.bedag.ste.support.cxf.client;

import java.util.Map;
import org.apache.cxf.ext.logging.LoggingFeature;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;

/**
 * Stand-in for the support library's ProxyHelper, which no registry serves. Builds the client
 * proxy with Apache CXF; it adds no SAML or call-context header, so both providers are unused.
 */
public final class ProxyHelper {
    public static Object getNewProxyInstance(
	    Class<?> aProxyClass,
	    String aServiceURL,
	    SAMLAssertionProvider aSamlAssertionProvider,
	    CallContextProvider aCallContextProvider,
	    boolean aEnableInOutLogging,
	    boolean aEnableSchemaValidation,
	    boolean aAllowChunking) {
	JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
	factory.setServiceClass(aProxyClass);
	factory.setAddress(aServiceURL);
	if (aEnableInOutLogging) {
	    factory.getFeatures().add(new LoggingFeature());
	}
	factory.setProperties(Map.of("schema-validation-enabled", aEnableSchemaValidation));
	Object proxy = factory.create();
	((HTTPConduit) ClientProxy.getClient(proxy).getConduit()).getClient()
		.setAllowChunking(aAllowChunking);
	return proxy;
    }
}
