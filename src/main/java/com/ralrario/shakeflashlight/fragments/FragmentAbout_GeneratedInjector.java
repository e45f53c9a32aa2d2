package com.ralrario.shakeflashlight.fragments;

/**
 * FragmentAbout's injector. ActivityComponent implements it; the fragment has no injected fields.
 */
public interface FragmentAbout_GeneratedInjector {}
