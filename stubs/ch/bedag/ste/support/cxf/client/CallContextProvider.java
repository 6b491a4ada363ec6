package ch.bedag.ste.support.cxf.client;

/**
 * Stand-in for the support library's call-context provider, which no registry serves. No caller
 * uses a member of it.
 */
public interface CallContextProvider {
}
