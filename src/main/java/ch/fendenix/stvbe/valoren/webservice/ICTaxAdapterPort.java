package ch.fendenix.stvbe.valoren.webservice;

import jakarta.jws.WebService;

/**
 * The ICTax adapter web service port that ICTaxAdapterServiceProxyFactory builds a client proxy of.
 */
@WebService
public interface ICTaxAdapterPort {
}
