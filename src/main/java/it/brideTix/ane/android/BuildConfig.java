package it.brideTix.ane.android;

public final class BuildConfig
{
	public final static boolean DEBUG = true;
}
