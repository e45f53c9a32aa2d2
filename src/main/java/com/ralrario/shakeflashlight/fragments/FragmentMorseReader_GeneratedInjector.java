package com.ralrario.shakeflashlight.fragments;

/**
 * FragmentMorseReader's injector. ActivityComponent implements it; the fragment reads its fields from that component.
 */
public interface FragmentMorseReader_GeneratedInjector {}
