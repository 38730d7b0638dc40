/*
 * Unchecked exception carrying a message supplied by the server; FPRestHelper throws it when a
 * failed POST's body has a detail field, and callers need not declare it.
 */
package com.brarelio.freapp.api;

public class ManagedIOException extends RuntimeException
{
	public ManagedIOException()
	{
		super();
	}

	public ManagedIOException(String detailMessage)
	{
		super(detailMessage);
	}

	public ManagedIOException(String detailMessage, Throwable throwable)
	{
		super(detailMessage, throwable);
	}

	public ManagedIOException(Throwable throwable)
	{
		super(throwable);
	}
}
