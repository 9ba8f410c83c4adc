/*
 * Unchecked exception type that adds no members of its own.
 */
package cc.belnetra.weargallery.common.comm;

public final class RemoteException extends RuntimeException {}
