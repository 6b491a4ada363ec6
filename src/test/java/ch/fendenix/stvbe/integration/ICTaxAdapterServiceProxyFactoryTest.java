/*
 * Checks that the factory's settings reach the CXF client proxy it builds, reading the address,
 * schema-validation flag, logging and chunking back from the proxy's client, and that a missing
 * URL fails.
 */
package ch.fendenix.stvbe.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import ch.fendenix.stvbe.valoren.webservice.ICTaxAdapterPort;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.ext.logging.LoggingOutInterceptor;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.junit.Test;

/**
 * Builds the port through the factory and its default builder.
 */
public class ICTaxAdapterServiceProxyFactoryTest {
    @Test
    public void buildsProxyOnceWithTheSettings() {
	ICTaxAdapterServiceProxyFactory factory = new ICTaxAdapterServiceProxyFactory();
	factory.setProxyBuilder(null);
	factory.setServiceUrl("http://localhost:8080/ictax");
	factory.setSchemaValidation(true);
	factory.setInOutLogging(false);
	factory.setAllowHTTPChunking(false);
	ICTaxAdapterPort port = factory.getValorenServicePort();
	Client client = ClientProxy.getClient(port);
	assertEquals("http://localhost:8080/ictax", client.getEndpoint().getEndpointInfo().getAddress());
	// Read under the same endpoint property key that ProxyHelper stores the flag under.
	assertEquals(true, client.getEndpoint().get("schema-validation-enabled"));
	assertFalse(client.getOutInterceptors().stream().anyMatch(i -> i instanceof LoggingOutInterceptor));
	// Chunking is kept on the HTTP conduit's client policy, hence the cast.
	assertFalse(((HTTPConduit) client.getConduit()).getClient().isAllowChunking());
	// A second call returning the same instance shows the proxy is built once and kept.
	assertSame(port, factory.getValorenServicePort());
    }

    /**
     * With no service URL set, the factory throws rather than build a proxy.
     */
    @Test(expected = IllegalStateException.class)
    public void failsWithoutServiceUrl() {
	new ICTaxAdapterServiceProxyFactory().getValorenServicePort();
    }
}
