package com.google.ads.mediation;

import adsdk.VideoControls;

import android.os.Bundle;

import com.google.android.gms.internal.ads.K8;

import java.util.ArrayList;

/**
 * Plain holder with no logic; MediationAdListener reads m to allow impression forwarding and n to allow click
 * forwarding.
 */
public final class NativeAdMapper {
   public String a;
   public ArrayList b;
   public String c;
   public K8 d;
   public String e;
   public String f;
   public Double g;
   public String h;
   public String i;
   public VideoControls j;
   public Object k;
   public Bundle l;
   public boolean m;
   public boolean n;
}
