package com.ralrario.shakeflashlight.fragments;

/**
 * FragmentCompass's injector. ActivityComponent implements it; the fragment reads its fields from that component.
 */
public interface FragmentCompass_GeneratedInjector {}
