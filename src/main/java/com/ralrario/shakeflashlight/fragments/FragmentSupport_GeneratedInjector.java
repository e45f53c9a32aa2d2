package com.ralrario.shakeflashlight.fragments;

/**
 * FragmentSupport's injector. ActivityComponent implements it; the fragment reads its fields from that component.
 */
public interface FragmentSupport_GeneratedInjector {}
