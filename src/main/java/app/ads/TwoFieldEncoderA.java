/*
 * Shared Applier whose class initializer chains two FieldTag steps, numbered 1 and 2, through c81
 * and zm0. apply null-checks its first argument and casts its second to ApplyTarget.
 */
package app.ads;

import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.zm0;
import encoding.Applier;
import encoding.ApplyTarget;
import app.support.Assertions;

public final class TwoFieldEncoderA implements Applier {
  public static final TwoFieldEncoderA INSTANCE = new TwoFieldEncoderA();

  static {
    // Runs once, after INSTANCE is created.
    zm0 tag1Builder = new zm0(15);
    tag1Builder.z = 1;
    zm0 tag2Builder = c81.g(c81.o(FieldTag.class, tag1Builder.u()), 15);
    tag2Builder.z = 2;
    c81.t(c81.o(FieldTag.class, tag2Builder.u()));
  }

  @Override
  public final void apply(Object obj, Object obj2) {
    Assertions.checkNotNull(obj);
    ApplyTarget target = (ApplyTarget) obj2;
    throw null;
  }
}
