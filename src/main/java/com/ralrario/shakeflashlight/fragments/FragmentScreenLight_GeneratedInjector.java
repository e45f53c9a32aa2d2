package com.ralrario.shakeflashlight.fragments;

/**
 * FragmentScreenLight's injector. ActivityComponent implements it; the fragment has no injected fields.
 */
public interface FragmentScreenLight_GeneratedInjector {}
