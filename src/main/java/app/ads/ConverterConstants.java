/*
 * Holds shared codec singletons. Each one is built once, when the class loads, from a fixed
 * constructor argument, so every caller reads the same instance instead of constructing its own.
 */
package app.ads;

public abstract class ConverterConstants {

  public static final codec.IntCodec INT_CODEC = new codec.IntCodec(2);
  public static final androidx.emoji2.text.q_2 EMOJI_CONVERTER = new androidx.emoji2.text.q_2(1);
   public static final codec.LongCodec LONG_CODEC = new codec.LongCodec(1);
    public static final rangecodecs.RangeCodec FIRST_RANGE_CODEC =
            new rangecodecs.RangeCodec(0);
    public static final rangecodecs.RangeCodec SECOND_RANGE_CODEC =
             new rangecodecs.RangeCodec(3);
    public static final codec.NullCodec NULL_CODEC =
             new codec.NullCodec(null);

  }
