package ch.fendenix.stvbe.integration;

import ch.fendenix.stvbe.valoren.webservice.ICTaxAdapterPort;
import org.apache.cxf.frontend.ClientProxy;

/**
 * Builds the port through the factory for the service URL given as the first argument and prints
 * the address the proxy points at. Without an argument the URL stays unset.
 */
public class ICTaxAdapterServiceProxyExample {
    public static void main(String[] aArgs) {
	ICTaxAdapterServiceProxyFactory factory = new ICTaxAdapterServiceProxyFactory();
	if (aArgs.length > 0) {
	    factory.setServiceUrl(aArgs[0]);
	}
	ICTaxAdapterPort port = factory.getValorenServicePort();
	System.out.println(ClientProxy.getClient(port).getEndpoint().getEndpointInfo().getAddress());
    }
}
