package ch.bedag.ste.support.cxf.client;

/**
 * Stand-in for the support library's SAML assertion provider, which no registry serves. No caller
 * uses a member of it, and SAML sign-in is not rebuilt.
 */
public interface SAMLAssertionProvider {
}
