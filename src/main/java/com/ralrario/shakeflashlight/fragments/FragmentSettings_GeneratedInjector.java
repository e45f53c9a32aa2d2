package com.ralrario.shakeflashlight.fragments;

/**
 * FragmentSettings's injector. ActivityComponent implements it; the fragment reads its fields from that component.
 */
public interface FragmentSettings_GeneratedInjector {}
