/*
 * Static helpers: a coroutine scope builder, a rotation mapper, TypedArray readers, a
 * system-property reader, a scalar shortcut for a reactive flat-map, and two %s formatters. The
 * color and drawable readers first load by resource id through res.ColorLists or compat.Drawables,
 * and fall back to the TypedArray's own getter. getSystemIntProperty adjusts its bounds from flag
 * bits and delegates to getSystemLongProperty, which parses the text itself and range-checks the
 * result. Both formatters turn each argument into a string in place, then fill placeholders left
 * to right.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.google.android.gms.internal.ads.c81;

import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.support.Assertions;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class ViewResourceUtils {


  /**
   * A fresh Job is added only when the context has none, so the scope always has a job to cancel
   * its children through. An existing Job is kept as it is.
   */
  public static final CoroutineScope withDefaultContext(CoroutineContext context) {
    if(context.get(Job.Key) == null) {
      context = context.plus(JobKt.Job(null));
    }

    return new ContextScope(context);
  }


  /**
   * Maps degrees to a quarter-turn count: 0 to 0, 90 to 1, 180 to 2 and 270 to 3. Any other value,
   * including -90 or 360, throws IllegalArgumentException.
   */
  public static final int rotationToExifOrientation(int rotation) {
    switch(rotation) {
    case 0:
      return 0;
    case 90:
      return 1;
    case 180:
      return 2;
    case 270:
      return 3;
    default:
      throw new IllegalArgumentException(c81.i("Invalid rotation: ", rotation));
    }
  }


  public static com.google.android.gms.internal.ads.n0_2 sharedInstance;

  /**
   * A non-zero resource id is loaded through res.ColorLists first. When there is no id, or that
   * load gives null, the TypedArray's own getColorStateList is used, which also turns a plain
   * color value into a single-color list.
   */
  public static ColorStateList getColorStateListAttr(Context context, TypedArray a, int i) {
    if (a.hasValue(i)) {
      int resourceId = a.getResourceId(i, 0);
      if (resourceId != 0) {
        ColorStateList colorStateList = res.ColorLists.get(context, resourceId);
        if (colorStateList != null) {
          return colorStateList;
        }
      }
    }
    return a.getColorStateList(i);
  }

  /**
   * Uses the same lookup order as getColorStateListAttr, but reads from a TintTypedArray.
   */
  public static ColorStateList getColorStateListCompat(Context context, androidx.appcompat.widget.TintTypedArray tintArray, int i) {
    if (tintArray.hasValue(i)) {
      int resourceId = tintArray.getResourceId(i, 0);
      if (resourceId != 0) {
        ColorStateList colorStateList = res.ColorLists.get(context, resourceId);
        if (colorStateList != null) {
          return colorStateList;
        }
      }
    }
    return tintArray.getColorStateList(i);
  }

  /**
   * A direct dimension is read from the array, while a theme reference is looked up in the context
   * theme. defaultValue is returned when the final lookup finds no dimension.
   */
  public static int getDimensionPixelSizeAttr(Context context, TypedArray a, int i, int defaultValue) {
    TypedValue value = new TypedValue();
    // A TYPE_ATTRIBUTE value is a ?attr reference, which is resolved against the context theme.
    if (a.getValue(i, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
      TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{value.data});
      int size = attributes.getDimensionPixelSize(0, defaultValue);
      // The temporary array must be recycled before returning so it goes back to the framework's
      // pool.
      attributes.recycle();
      return size;
    }
    return a.getDimensionPixelSize(i, defaultValue);
  }

  /**
   * Loading by id through compat.Drawables comes first. A value with no resource id, or a load
   * that returns null, falls back to TypedArray.getDrawable.
   */
  public static Drawable getDrawableAttr(Context context, TypedArray typedArray, int i) {
    if (typedArray.hasValue(i)) {
      int resourceId = typedArray.getResourceId(i, 0);
      if (resourceId != 0) {
        Drawable drawable = compat.Drawables.load(context, resourceId);
        if (drawable != null) {
          return drawable;
        }
      }
    }
    return typedArray.getDrawable(i);
  }
  public static boolean isLargeFontScale(Context context) {
    // A scale of exactly 1.3 already counts as large.
    return context.getResources().getConfiguration().fontScale >= 1.3f;
  }

  /**
   * Returns defaultValue when the property is unset, or unreadable because of a SecurityException.
   * A set value must be a whole decimal long with an optional leading + or -. Anything else throws
   * IllegalStateException, for example an empty string, a lone sign or trailing text such as
   * "12ms", and so does a parsed value outside min..max inclusive.
   */
  public static final  long getSystemLongProperty(String name, long defaultValue, long min, long max) {

    String string = null;
    try {
      string = System.getProperty(name);
    } catch (SecurityException unused) {
    }
    if (string != null) {
      if (!(10 <= new IntRange(2, 36).getLast())) {
        throw new IllegalArgumentException("radix 10 was not in valid range " + new IntRange(2, 36));
      }
      int length = string.length();
      Long parsed = null;
      parse:
      if (length != 0) {
        char charAt = string.charAt(0);
        long limit = -Long.MAX_VALUE;
        int i;
        boolean negative;
        // A first char below '0' must be a sign. '-' moves the limit to Long.MIN_VALUE, so the
        // negative side allows one more unit of magnitude.
        if (Intrinsics.compare(charAt, '0') < 0) {
          if (length == 1) {
            break parse;
          }
          if (charAt == '-') {
            limit = Long.MIN_VALUE;
            negative = true;
          } else if (charAt == '+') {
            negative = false;
          } else {
            break parse;
          }
          i = 1;
        } else {
          negative = false;
          i = 0;
        }
        // Digits are accumulated as a negative number so that Long.MIN_VALUE fits.
        long accumulated = 0;
        long threshold = -256204778801521550L;
        while (true) {
          if (i >= length) {
            // accumulated holds the negated magnitude, so positive input is flipped: "42" leaves
            // -42 and yields 42, while "-42" yields -42.
            parsed = negative ? accumulated : -accumulated;
            break;
          }
          int digit = Character.digit(string.charAt(i), 10);
          if (digit < 0) {
            break;
          }
          // When the running value first passes the starting threshold, the threshold is replaced
          // once by limit / 10, the real bound for multiplying by 10. Only after that swap can
          // passing it end the parse.
          if (accumulated < threshold) {
            if (threshold != -256204778801521550L) {
              break;
            }
            threshold = limit / 10;
            if (accumulated < threshold) {
              break;
            }
          }
          long shifted = accumulated * 10;
          long digitValue = digit;
          // Catches overflow on the last digit. For "9223372036854775808", shifted is
          // -9223372036854775800 and the digit is 8. That is below limit + 8 for a positive
          // number, so the parse fails; with a leading '-' it equals limit + 8 and gives
          // Long.MIN_VALUE.
          if (shifted < limit + digitValue) {
            break;
          }
          accumulated = shifted - digitValue;
          i++;
        }
      }
      if (parsed == null) {
        throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + string + "'");
      }
      defaultValue = parsed;
      // Only a parsed value is range-checked; an unset property returns defaultValue without
      // comparing it to min and max.
      if (!(min <= defaultValue && defaultValue <= max)) {
        throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + defaultValue + "'");
      }
    }
    return defaultValue;
  }

  /**
   * Bit 4 of bitMask raises min to 1, and bit 8 raises max to Integer.MAX_VALUE. For example,
   * bitMask 12 with min 0 and max 10 accepts 1..2147483647. The range check keeps the value within
   * int bounds, so the cast loses nothing.
   */
  public static int getSystemIntProperty(String name, int defaultValue, int min, int max, int bitMask) {
    long min2 = (bitMask & 4) != 0 ? 1L : min;
    long max2 = (bitMask & 8) != 0 ? Integer.MAX_VALUE : max;
    return (int) getSystemLongProperty(name, defaultValue, min2, max2);
  }

  /**
   * Returns false when source is not a Callable, leaving the caller to subscribe normally;
   * otherwise it completes the whole subscription here and returns true. The value is read
   * synchronously: null completes at once, and a value is mapped to a Publisher. An error from
   * call or from the mapper goes to onError after onSubscribe with an empty subscription.
   */
  public static boolean subscribeScalarFlatMap(Publisher source, Subscriber subscriber, Function mapper) {
    EmptySubscription emptySubscription = EmptySubscription.INSTANCE;
    if (source instanceof Callable) {
      Object value;

      try {
        value = ((Callable) source).call();
      } catch (Throwable error) {
        // throwIfFatal rethrows fatal errors instead of delivering them, so only non-fatal ones
        // reach onError.
        Exceptions.throwIfFatal(error);
        // onSubscribe always comes before onError or onComplete, as subscribers expect.
        subscriber.onSubscribe(emptySubscription);
        subscriber.onError(error);
        return true;
      }

      if (value == null) {
        subscriber.onSubscribe(emptySubscription);
        subscriber.onComplete();
        return true;
      }
      Publisher publisher;
      try {
        Object mapped = mapper.apply(value);
        NullChecks.requireNonNull(mapped, "The mapper returned a null Publisher");
        publisher = (Publisher) mapped;
      } catch (Throwable error) {
        Exceptions.throwIfFatal(error);
        subscriber.onSubscribe(emptySubscription);
        subscriber.onError(error);
        return true;
      }

      // A Callable inner publisher is also read right away, so an empty inner completes without
      // any subscription to it. Any other publisher is given the subscriber directly.
      if (publisher instanceof Callable) {
        Object innerValue;
        try {
          innerValue = ((Callable) publisher).call();
        } catch (Throwable error) {
          Exceptions.throwIfFatal(error);
          subscriber.onSubscribe(emptySubscription);
          subscriber.onError(error);
          return true;
        }

        if (innerValue == null) {
          subscriber.onSubscribe(emptySubscription);
          subscriber.onComplete();
          return true;
        }
        // A scalar inner publisher is emitted directly through a scalar subscription, without
        // subscribing to it.
        subscriber.onSubscribe(new ScalarSubscription(subscriber, innerValue));
      } else {
        publisher.subscribe(subscriber);
      }


      return true;
    }
    return false;
  }

  /**
   * Replaces each %s in order with the next argument, appends unused arguments in brackets, and
   * leaves surplus placeholders as literal text. "a=%s b=%s" with (1) gives "a=1 b=%s", and "x=%s"
   * with (1, 2, 3) gives "x=1 [2, 3]". The args array is overwritten with the string forms. A null
   * prints as "null"; a toString that throws is logged and printed as <Class@hash threw
   * ExceptionClass>.
   */
  public static String lenientFormat(String template, Object... args) {
    int i = 0;
    int length;
    while (true) {
      length = args.length;
      if (i >= length) {
        break;
      }
      Object obj = args[i];
      String string = "null";
      if (obj != null) {
        try {
          string = obj.toString();
        } catch (Exception e) {
          String str = Assertions.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
          Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
          string = "<" + str + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = string;
      i++;
    }
    // Capacity allows 16 chars per argument on top of the template; the builder grows if that is
    // too small.
    int length2 = template.length() + (length * 16);
    StringBuilder sb = new StringBuilder(length2);
    int templateStart = 0;
    int argIndex = 0;
    int length3;
    while (true) {
      length3 = args.length;
      if (argIndex >= length3) {
        break;
      }
      // The search runs over the template, not the output, so text from substituted arguments is
      // never rescanned for %s.
      int placeholder = template.indexOf("%s", templateStart);
      if (placeholder == -1) {
        break;
      }
      sb.append(template, templateStart, placeholder);
      sb.append(args[argIndex]);
      templateStart = placeholder + 2;
      argIndex++;
    }
    sb.append(template, templateStart, template.length());
    if (argIndex < length3) {
      sb.append(" [");
      sb.append(args[argIndex]);
      for (int next = argIndex + 1; next < args.length; next++) {
        sb.append(", ");
        sb.append(args[next]);
      }
      sb.append(']');
    }
    return sb.toString();
  }

  /**
   * Follows the same steps as lenientFormat, including overwriting args. The text for a throwing
   * toString is assembled with Assertions.startBuilder.
   */
  public static String lenientFormatSafe(String template, Object... args) {
    int i = 0;
    int length;
    while (true) {
      length = args.length;
      if (i >= length) {
        break;
      }
      Object obj = args[i];
      String string = "null";
      if (obj != null) {
        try {
          string = obj.toString();
        } catch (Exception e) {
          String str = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
          Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
          string = Assertions.startBuilder("<", str, " threw ").append(e.getClass().getName()).append(">").toString();
        }
      }
      args[i] = string;
      i++;
    }
    int length2 = template.length() + (length * 16);
    StringBuilder sb = new StringBuilder(length2);
    int templateStart = 0;
    int argIndex = 0;
    int length3;
    while (true) {
      length3 = args.length;
      if (argIndex >= length3) {
        break;
      }
      int placeholder = template.indexOf("%s", templateStart);
      if (placeholder == -1) {
        break;
      }
      sb.append(template, templateStart, placeholder);
      sb.append(args[argIndex]);
      templateStart = placeholder + 2;
      argIndex++;
    }
    sb.append(template, templateStart, template.length());
    if (argIndex < length3) {
      sb.append(" [");
      sb.append(args[argIndex]);
      for (int next = argIndex + 1; next < args.length; next++) {
        sb.append(", ");
        sb.append(args[next]);
      }
      sb.append(']');
    }
    return sb.toString();

  }
}
