package com.ralrario.shakeflashlight.fragments;

/**
 * FragmentMain's injector. ActivityComponent implements it; the fragment reads its fields from that component.
 */
public interface FragmentMain_GeneratedInjector {}
