/*
 * Shared Applier whose class initializer chains three FieldTag steps, numbered 1 to 3, through c81
 * and zm0. apply null-checks its first argument and casts its second to ApplyTarget.
 */
package app.ads;

import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.zm0;
import encoding.Applier;
import encoding.ApplyTarget;
import app.support.Assertions;

public final class ThreeFieldEncoderC implements Applier {
  public static final ThreeFieldEncoderC INSTANCE = new ThreeFieldEncoderC();

  static {
    // Runs once at class initialization, after INSTANCE is created.
    zm0 tag1Builder = new zm0(15);
    tag1Builder.z = 1;
    zm0 tag2Builder = c81.g(c81.o(FieldTag.class, tag1Builder.u()), 15);
    tag2Builder.z = 2;
    zm0 tag3Builder = c81.g(c81.o(FieldTag.class, tag2Builder.u()), 15);
    tag3Builder.z = 3;
    c81.t(c81.o(FieldTag.class, tag3Builder.u()));
  }

  @Override
  public final void apply(Object obj, Object obj2) {
    Assertions.checkNotNull(obj);
    // Throws ClassCastException for a non-ApplyTarget.
    ApplyTarget target = (ApplyTarget) obj2;
    throw null;
  }
}
