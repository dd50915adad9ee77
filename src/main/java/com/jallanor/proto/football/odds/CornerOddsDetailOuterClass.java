package com.jallanor.proto.football.odds;

import com.google.protobuf.b1;
import com.google.protobuf.i1;
import com.google.protobuf.j1;
import com.google.protobuf.k2;
import com.google.protobuf.q0;
import com.google.protobuf.r;
import com.google.protobuf.u;
import com.google.protobuf.v;
import com.google.protobuf.x1;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holds CornerOdds and its two nested message types. Message setters are private, so outside code
 * changes fields only through each type's Builder.
 */
public final class CornerOddsDetailOuterClass {
  private CornerOddsDetailOuterClass() {}
  /**
   * Registers nothing with the given registry.
   */
  public static void registerAllExtensions(
      q0 registry) {
  }
  public interface CornerOddsOrBuilder extends
      x1 {

    List<CornerOdds.CornerOddsDetail> getDetailList();
    CornerOdds.CornerOddsDetail getDetail(int index);
    int getDetailCount();

    boolean hasSche();
    CornerOdds.CornerOddsSche getSche();
  }
  /**
   * Top-level message. Field 1 is the optional schedule, tracked by sche_ being non-null, and
   * field 2 holds the repeated detail rows in wire order.
   */
  public  static final class CornerOdds extends
      b1<
          CornerOdds, CornerOdds.Builder> implements
      CornerOddsOrBuilder {
    /**
     * Starts with the same list value that clearDetail restores, so a new instance and a cleared
     * one both have no detail rows.
     */
    private CornerOdds() {
      detail_ = b1.w3();
    }
    public interface CornerOddsDetailOrBuilder extends
        x1 {

      String getLabel();
      r
          getLabelBytes();

      String getDesc();
      r
          getDescBytes();

      float getValue1();

      float getValue2();

      float getValue3();

      long getTimestamp();

      boolean getFlag();

      int getPhaseValue();
      CornerOddsDetail.Phase getPhase();
    }
    /**
     * One odds row: two strings, three floats, a long, a boolean and a Phase. A field equal to its
     * default (empty string, 0, false or INITIAL) is never written, so it reads back the same as a
     * field that was never set.
     */
    public  static final class CornerOddsDetail extends
        b1<
            CornerOddsDetail, CornerOddsDetail.Builder> implements
        CornerOddsDetailOrBuilder {
      /**
       * Strings start empty rather than null, so the isEmpty checks in the writer, size and VISIT
       * code never see null. phase_ 0 is INITIAL.
       */
      private CornerOddsDetail() {
        label_ = "";
        desc_ = "";
        phase_ = 0;
      }
      /**
       * Wire values of the phase field. UNRECOGNIZED is what getPhase returns for numbers this
       * enum does not list; forNumber never returns it.
       */
      public enum Phase
          implements i1.c_2 {
        INITIAL(0),
        EARLY(1),
        REAL(2),
        RUNNING(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * These constants must match the constructor arguments above and the cases in forNumber.
         * Changing one without the others breaks the mapping between numbers and entries.
         */
        public static final int INITIAL_VALUE = 0;
        public static final int EARLY_VALUE = 1;
        public static final int REAL_VALUE = 2;
        public static final int RUNNING_VALUE = 3;

        @Override
        public final int ˑ() {
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Phase valueOf(int value) {
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Phase forNumber(int value) {
          // Returns null, not UNRECOGNIZED, for any number outside 0 to 3, including -1. Callers
          // must handle null.
          switch (value) {
            case 0: return INITIAL;
            case 1: return EARLY;
            case 2: return REAL;
            case 3: return RUNNING;
            default: return null;
          }
        }

        public static i1.d_2<Phase>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Uses forNumber, so unknown numbers map to null here as well.
         */
        private static final i1.d_2<
            Phase> internalValueMap =
              new i1.d_2<Phase>() {
                @Override
                public Phase ʻ(int number) {
                  return Phase.forNumber(number);
                }
              };

        private final int value;

        private Phase(int value) {
          this.value = value;
        }
      }

      public static final int LABEL_FIELD_NUMBER = 1;
      private String label_;
      public String getLabel() {
        return label_;
      }
      public r
          getLabelBytes() {
        return r.ٴ(label_);
      }
      private void setLabel(
          String value) {
        // throw null raises a NullPointerException, so a null value is rejected and label_ keeps
        // its old value.
        if (value == null) {
    throw null;
  }
  
        label_ = value;
      }
      private void clearLabel() {
        
        // The default instance's label is the empty string set by the constructor, so a cleared
        // label is left out when written.
        label_ = getDefaultInstance().getLabel();
      }
      private void setLabelBytes(
          r value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.b_2.ʼ(value);
        
        label_ = value.ʿʿ();
      }

      public static final int DESC_FIELD_NUMBER = 2;
      private String desc_;
      public String getDesc() {
        return desc_;
      }
      public r
          getDescBytes() {
        return r.ٴ(desc_);
      }
      private void setDesc(
          String value) {
        // Same null rule as setLabel: desc_ is left as it was.
        if (value == null) {
    throw null;
  }
  
        desc_ = value;
      }
      private void clearDesc() {
        
        // Empty, as in a fresh instance, so the writer skips it.
        desc_ = getDefaultInstance().getDesc();
      }
      private void setDescBytes(
          r value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.b_2.ʼ(value);
        
        desc_ = value.ʿʿ();
      }

      public static final int VALUE1_FIELD_NUMBER = 3;
      private float value1_;
      public float getValue1() {
        return value1_;
      }
      private void setValue1(float value) {
        
        value1_ = value;
      }
      private void clearValue1() {
        
        // 0F is the value the writer skips, so a cleared value1 is not sent.
        value1_ = 0F;
      }

      public static final int VALUE2_FIELD_NUMBER = 4;
      private float value2_;
      public float getValue2() {
        return value2_;
      }
      private void setValue2(float value) {
        
        value2_ = value;
      }
      private void clearValue2() {
        
        value2_ = 0F;
      }

      public static final int VALUE3_FIELD_NUMBER = 5;
      private float value3_;
      public float getValue3() {
        return value3_;
      }
      private void setValue3(float value) {
        
        value3_ = value;
      }
      private void clearValue3() {
        
        value3_ = 0F;
      }

      public static final int TIMESTAMP_FIELD_NUMBER = 6;
      private long timestamp_;
      public long getTimestamp() {
        return timestamp_;
      }
      private void setTimestamp(long value) {
        
        timestamp_ = value;
      }
      private void clearTimestamp() {
        
        timestamp_ = 0L;
      }

      public static final int FLAG_FIELD_NUMBER = 7;
      private boolean flag_;
      public boolean getFlag() {
        return flag_;
      }
      private void setFlag(boolean value) {
        
        flag_ = value;
      }
      private void clearFlag() {
        
        flag_ = false;
      }

      public static final int PHASE_FIELD_NUMBER = 8;
      private int phase_;
      public int getPhaseValue() {
        return phase_;
      }
      /**
       * Numbers outside the enum come back as UNRECOGNIZED here, for example 7 read from the wire
       * or set through setPhaseValue. getPhaseValue still returns 7.
       */
      public CornerOddsDetail.Phase getPhase() {
        CornerOddsDetail.Phase result = CornerOddsDetail.Phase.forNumber(phase_);
        return result == null ? CornerOddsDetail.Phase.UNRECOGNIZED : result;
      }
      /**
       * No range check: any int is stored, and it is written as is unless it is 0.
       */
      private void setPhaseValue(int value) {
          phase_ = value;
      }
      private void setPhase(CornerOddsDetail.Phase value) {
        if (value == null) {
    throw null;
  }
  
        phase_ = value.ˑ();
      }
      private void clearPhase() {
        
        phase_ = 0;
      }

      // Writes only the fields that differ from their defaults.
      @Override
      public void ʻ(v output) throws IOException {
        // Fields are written in ascending number order. The size method must test exactly the same
        // conditions, or the cached size will not match the bytes written.
        if (!label_.isEmpty()) {
          output.ʻ(1, getLabel());
        }
        if (!desc_.isEmpty()) {
          output.ʻ(2, getDesc());
        }
        // Java treats -0.0F as equal to 0F, so negative zero is not written and reads back as
        // +0.0. NaN compares unequal and is written.
        if (value1_ != 0F) {
          output.ʻ(3, value1_);
        }
        if (value2_ != 0F) {
          output.ʻ(4, value2_);
        }
        if (value3_ != 0F) {
          output.ʻ(5, value3_);
        }
        if (timestamp_ != 0L) {
          output.ʼ(6, timestamp_);
        }
        if (flag_) {
          output.ʻ(7, flag_);
        }
        // The raw number is written, so an unknown phase read from the wire is passed on
        // unchanged.
        if (phase_ != CornerOddsDetail.Phase.INITIAL.ˑ()) {
          output.ʻ(8, phase_);
        }
      }

      // Serialized size, cached after the first computation.
      @Override
      public int ⁱᴵ() {
        // -1 in the cache means the size has not been computed yet. Once stored, the size is
        // returned without recounting, so it is only right while no field changes after the first
        // call.
        int size = ˋ;
        if (size != -1) return size;

        size = 0;
        if (!label_.isEmpty()) {
          size += v.ʼ(1, getLabel());
        }
        if (!desc_.isEmpty()) {
          size += v.ʼ(2, getDesc());
        }
        if (value1_ != 0F) {
          // With tag 29 (field 3, wire type 5, four fixed bytes), a set value1 adds five bytes:
          // one tag byte and four value bytes.
          size += v.ʼ(3, value1_);
        }
        if (value2_ != 0F) {
          size += v.ʼ(4, value2_);
        }
        if (value3_ != 0F) {
          size += v.ʼ(5, value3_);
        }
        if (timestamp_ != 0L) {
          size += v.ˈ(6, timestamp_);
        }
        if (flag_) {
          size += v.ʼ(7, flag_);
        }
        if (phase_ != CornerOddsDetail.Phase.INITIAL.ˑ()) {
          size += v.ˉ(8, phase_);
        }
        ˋ = size;
        return size;
      }

      /**
       * Every parse entry point hands DEFAULT_INSTANCE to the runtime. The static initializer runs
       * when the class is initialized, before any of these static methods can be called.
       */
      public static CornerOddsDetail parseFrom(
          r data)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data);
      }
      public static CornerOddsDetail parseFrom(
          r data,
          q0 extensionRegistry)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerOddsDetail parseFrom(byte[] data)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data);
      }
      public static CornerOddsDetail parseFrom(
          byte[] data,
          q0 extensionRegistry)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerOddsDetail parseFrom(u input)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsDetail parseFrom(
          u input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CornerOddsDetail parseFrom(
          InputStream input) throws IOException {
        return b1.ʼ(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsDetail parseFrom(
          InputStream input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CornerOddsDetail parseDelimitedFrom(InputStream input)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsDetail parseDelimitedFrom(
          InputStream input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ʽˑ();
      }
      public static Builder newBuilder(CornerOddsDetail prototype) {
        return DEFAULT_INSTANCE.ʽˑ().ʼ(prototype);
      }

      /**
       * Every setter calls p3() before it changes anything through ˊ. Keep that order in any new
       * mutator.
       */
      public static final class Builder extends
          b1.b_2<
              CornerOddsDetail, Builder> implements
          CornerOddsDetailOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public String getLabel() {
          return ˊ.getLabel();
        }
        public r
            getLabelBytes() {
          return ˊ.getLabelBytes();
        }
        public Builder setLabel(
            String value) {
          p3();
          ˊ.setLabel(value);
          return this;
        }
        public Builder clearLabel() {
          p3();
          ˊ.clearLabel();
          return this;
        }
        public Builder setLabelBytes(
            r value) {
          p3();
          ˊ.setLabelBytes(value);
          return this;
        }

        public String getDesc() {
          return ˊ.getDesc();
        }
        public r
            getDescBytes() {
          return ˊ.getDescBytes();
        }
        public Builder setDesc(
            String value) {
          p3();
          ˊ.setDesc(value);
          return this;
        }
        public Builder clearDesc() {
          p3();
          ˊ.clearDesc();
          return this;
        }
        public Builder setDescBytes(
            r value) {
          p3();
          ˊ.setDescBytes(value);
          return this;
        }

        public float getValue1() {
          return ˊ.getValue1();
        }
        public Builder setValue1(float value) {
          p3();
          ˊ.setValue1(value);
          return this;
        }
        public Builder clearValue1() {
          p3();
          ˊ.clearValue1();
          return this;
        }

        public float getValue2() {
          return ˊ.getValue2();
        }
        public Builder setValue2(float value) {
          p3();
          ˊ.setValue2(value);
          return this;
        }
        public Builder clearValue2() {
          p3();
          ˊ.clearValue2();
          return this;
        }

        public float getValue3() {
          return ˊ.getValue3();
        }
        public Builder setValue3(float value) {
          p3();
          ˊ.setValue3(value);
          return this;
        }
        public Builder clearValue3() {
          p3();
          ˊ.clearValue3();
          return this;
        }

        public long getTimestamp() {
          return ˊ.getTimestamp();
        }
        public Builder setTimestamp(long value) {
          p3();
          ˊ.setTimestamp(value);
          return this;
        }
        public Builder clearTimestamp() {
          p3();
          ˊ.clearTimestamp();
          return this;
        }

        public boolean getFlag() {
          return ˊ.getFlag();
        }
        public Builder setFlag(boolean value) {
          p3();
          ˊ.setFlag(value);
          return this;
        }
        public Builder clearFlag() {
          p3();
          ˊ.clearFlag();
          return this;
        }

        public int getPhaseValue() {
          return ˊ.getPhaseValue();
        }
        public Builder setPhaseValue(int value) {
          p3();
          ˊ.setPhaseValue(value);
          return this;
        }
        public CornerOddsDetail.Phase getPhase() {
          return ˊ.getPhase();
        }
        public Builder setPhase(CornerOddsDetail.Phase value) {
          p3();
          ˊ.setPhase(value);
          return this;
        }
        public Builder clearPhase() {
          p3();
          ˊ.clearPhase();
          return this;
        }
      }
      // Dispatches the lite runtime's per-message operations.
      @Override
      @SuppressWarnings("unchecked")
      protected final Object ʻ(
          b1.l method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CornerOddsDetail();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Each field is passed with a presence flag that is true only when it differs from its
          // default, the same test the writer uses. flag_ serves as its own flag.
          case VISIT: {
            b1.n visitor = (b1.n) arg0;
            CornerOddsDetail other = (CornerOddsDetail) arg1;
            label_ = visitor.ʻ(
                !label_.isEmpty(), label_,
                !other.label_.isEmpty(), other.label_);
            desc_ = visitor.ʻ(
                !desc_.isEmpty(), desc_,
                !other.desc_.isEmpty(), other.desc_);
            value1_ = visitor.ʻ(value1_ != 0F, value1_,
                other.value1_ != 0F, other.value1_);
            value2_ = visitor.ʻ(value2_ != 0F, value2_,
                other.value2_ != 0F, other.value2_);
            value3_ = visitor.ʻ(value3_ != 0F, value3_,
                other.value3_ != 0F, other.value3_);
            timestamp_ = visitor.ʻ(timestamp_ != 0L, timestamp_,
                other.timestamp_ != 0L, other.timestamp_);
            flag_ = visitor.ʻ(flag_, flag_,
                other.flag_, other.flag_);
            phase_ = visitor.ʻ(phase_ != 0, phase_,
                other.phase_ != 0, other.phase_);
            if (visitor == b1.k.ʻ) { }
            return this;
          }
          // Reads tags until a tag of 0, or until the call in the default branch returns false.
          // Field numbers start at 1, so no real field has tag 0. After the loop, control falls
          // through into the next case and returns DEFAULT_INSTANCE, so GET_DEFAULT_INSTANCE must
          // stay directly below this case.
          case MERGE_FROM_STREAM: {
            u input =
                (u) arg0;
            q0 extensionRegistry =
                (q0) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.ᴵᴵ();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Any tag not listed below lands here, including a known field number sent with
                  // an unexpected wire type. For example, field 3 sent as a varint arrives as tag
                  // 24, not 29.
                  default: {
                    if (!input.ˈ(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // A tag is field number × 8 + wire type. 10 = 1 × 8 + 2 is field 1,
                  // length-delimited, and 18 is field 2. If a field occurs more than once, the
                  // later value overwrites the earlier one.
                  case 10: {
                    String s = input.ᐧᐧ();

                    label_ = s;
                    break;
                  }
                  case 18: {
                    String s = input.ᐧᐧ();

                    desc_ = s;
                    break;
                  }
                  // 29 = 3 × 8 + 5 is field 3 as a four-byte fixed value. 37 and 45 are fields 4
                  // and 5 with the same wire type.
                  case 29: {

                    value1_ = input.ˑ();
                    break;
                  }
                  case 37: {

                    value2_ = input.ˑ();
                    break;
                  }
                  case 45: {

                    value3_ = input.ˑ();
                    break;
                  }
                  // 48 = 6 × 8 + 0 is field 6 as a varint. 56 and 64 are fields 7 and 8 with the
                  // same wire type.
                  case 48: {

                    timestamp_ = input.ـ();
                    break;
                  }
                  case 56: {

                    flag_ = input.ʿ();
                    break;
                  }
                  case 64: {
                    // Stored without checking it against Phase, so an unknown number survives a
                    // read followed by a write.
                    int rawValue = input.ˋ();

                    phase_ = rawValue;
                    break;
                  }
                }
              } catch (j1 e) {
                // Both failure kinds leave the parse as an unchecked RuntimeException. An
                // IOException is first rewrapped in a j1 that carries only its message.
                throw new RuntimeException(e.ʻ(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new j1(
                        e.getMessage()).ʻ(this));
              } finally {
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation. PARSER is volatile, so a thread that sees it non-null also
            // sees it fully built, and only one parser is made per class.
            if (PARSER == null) {    
              synchronized (CornerOddsDetail.class) {
                if (PARSER == null) {
                  PARSER = new b1.c_2<
                      CornerOddsDetail>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: throw new UnsupportedOperationException();
        }
      }


      private static final CornerOddsDetail DEFAULT_INSTANCE;
      static {
        // Built through the private constructor, so it holds the empty and zero values that the
        // clear methods copy from getDefaultInstance().
        DEFAULT_INSTANCE = new CornerOddsDetail();
        DEFAULT_INSTANCE.q3();
      }

      public static CornerOddsDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile k2<CornerOddsDetail> PARSER;

      public static k2<CornerOddsDetail> parser() {
        return DEFAULT_INSTANCE.ˈⁱ();
      }
    }

    public interface CornerOddsScheOrBuilder extends
        x1 {

      int getValue1();

      int getValue2();

      int getValue3();

      int getValue4();

      int getValue5();

      int getValue6();

      long getValue7();

      String getText1();
      r
          getText1Bytes();

      String getText2();
      r
          getText2Bytes();
    }
    /**
     * Schedule message: six ints and a long sent as varints, plus two length-delimited strings. It
     * follows the same skip-on-default rule as CornerOddsDetail.
     */
    public  static final class CornerOddsSche extends
        b1<
            CornerOddsSche, CornerOddsSche.Builder> implements
        CornerOddsScheOrBuilder {
      private CornerOddsSche() {
        text1_ = "";
        text2_ = "";
      }
      public static final int VALUE1_FIELD_NUMBER = 1;
      private int value1_;
      public int getValue1() {
        return value1_;
      }
      private void setValue1(int value) {
        
        value1_ = value;
      }
      private void clearValue1() {
        
        value1_ = 0;
      }

      public static final int VALUE2_FIELD_NUMBER = 2;
      private int value2_;
      public int getValue2() {
        return value2_;
      }
      private void setValue2(int value) {
        
        value2_ = value;
      }
      private void clearValue2() {
        
        value2_ = 0;
      }

      public static final int VALUE3_FIELD_NUMBER = 3;
      private int value3_;
      public int getValue3() {
        return value3_;
      }
      private void setValue3(int value) {
        
        value3_ = value;
      }
      private void clearValue3() {
        
        value3_ = 0;
      }

      public static final int VALUE4_FIELD_NUMBER = 4;
      private int value4_;
      public int getValue4() {
        return value4_;
      }
      private void setValue4(int value) {
        
        value4_ = value;
      }
      private void clearValue4() {
        
        value4_ = 0;
      }

      public static final int VALUE5_FIELD_NUMBER = 5;
      private int value5_;
      public int getValue5() {
        return value5_;
      }
      private void setValue5(int value) {
        
        value5_ = value;
      }
      private void clearValue5() {
        
        value5_ = 0;
      }

      public static final int VALUE6_FIELD_NUMBER = 6;
      private int value6_;
      public int getValue6() {
        return value6_;
      }
      private void setValue6(int value) {
        
        value6_ = value;
      }
      private void clearValue6() {
        
        value6_ = 0;
      }

      public static final int VALUE7_FIELD_NUMBER = 7;
      private long value7_;
      public long getValue7() {
        return value7_;
      }
      private void setValue7(long value) {
        
        value7_ = value;
      }
      private void clearValue7() {
        
        value7_ = 0L;
      }

      public static final int TEXT1_FIELD_NUMBER = 8;
      private String text1_;
      public String getText1() {
        return text1_;
      }
      public r
          getText1Bytes() {
        return r.ٴ(text1_);
      }
      private void setText1(
          String value) {
        if (value == null) {
    throw null;
  }
  
        text1_ = value;
      }
      private void clearText1() {
        
        text1_ = getDefaultInstance().getText1();
      }
      private void setText1Bytes(
          r value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.b_2.ʼ(value);
        
        text1_ = value.ʿʿ();
      }

      public static final int TEXT2_FIELD_NUMBER = 9;
      private String text2_;
      public String getText2() {
        return text2_;
      }
      public r
          getText2Bytes() {
        return r.ٴ(text2_);
      }
      private void setText2(
          String value) {
        if (value == null) {
    throw null;
  }
  
        text2_ = value;
      }
      private void clearText2() {
        
        text2_ = getDefaultInstance().getText2();
      }
      private void setText2Bytes(
          r value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.b_2.ʼ(value);
        
        text2_ = value.ʿʿ();
      }

      // Writes only the fields that differ from their defaults.
      @Override
      public void ʻ(v output) throws IOException {
        // Negative ints are nonzero, so they are written like any other set value.
        if (value1_ != 0) {
          output.ʽ(1, value1_);
        }
        if (value2_ != 0) {
          output.ʽ(2, value2_);
        }
        if (value3_ != 0) {
          output.ʽ(3, value3_);
        }
        if (value4_ != 0) {
          output.ʽ(4, value4_);
        }
        if (value5_ != 0) {
          output.ʽ(5, value5_);
        }
        if (value6_ != 0) {
          output.ʽ(6, value6_);
        }
        if (value7_ != 0L) {
          output.ʼ(7, value7_);
        }
        if (!text1_.isEmpty()) {
          output.ʻ(8, getText1());
        }
        if (!text2_.isEmpty()) {
          output.ʻ(9, getText2());
        }
      }

      // Serialized size, cached after the first computation.
      @Override
      public int ⁱᴵ() {
        int size = ˋ;
        if (size != -1) return size;

        size = 0;
        if (value1_ != 0) {
          size += v.ˋ(1, value1_);
        }
        if (value2_ != 0) {
          size += v.ˋ(2, value2_);
        }
        if (value3_ != 0) {
          size += v.ˋ(3, value3_);
        }
        if (value4_ != 0) {
          size += v.ˋ(4, value4_);
        }
        if (value5_ != 0) {
          size += v.ˋ(5, value5_);
        }
        if (value6_ != 0) {
          size += v.ˋ(6, value6_);
        }
        if (value7_ != 0L) {
          size += v.ˈ(7, value7_);
        }
        if (!text1_.isEmpty()) {
          size += v.ʼ(8, getText1());
        }
        if (!text2_.isEmpty()) {
          size += v.ʼ(9, getText2());
        }
        ˋ = size;
        return size;
      }

      public static CornerOddsSche parseFrom(
          r data)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data);
      }
      public static CornerOddsSche parseFrom(
          r data,
          q0 extensionRegistry)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerOddsSche parseFrom(byte[] data)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data);
      }
      public static CornerOddsSche parseFrom(
          byte[] data,
          q0 extensionRegistry)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerOddsSche parseFrom(u input)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsSche parseFrom(
          u input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CornerOddsSche parseFrom(
          InputStream input) throws IOException {
        return b1.ʼ(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsSche parseFrom(
          InputStream input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CornerOddsSche parseDelimitedFrom(InputStream input)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsSche parseDelimitedFrom(
          InputStream input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ʽˑ();
      }
      public static Builder newBuilder(CornerOddsSche prototype) {
        return DEFAULT_INSTANCE.ʽˑ().ʼ(prototype);
      }

      public static final class Builder extends
          b1.b_2<
              CornerOddsSche, Builder> implements
          CornerOddsScheOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public int getValue1() {
          return ˊ.getValue1();
        }
        public Builder setValue1(int value) {
          p3();
          ˊ.setValue1(value);
          return this;
        }
        public Builder clearValue1() {
          p3();
          ˊ.clearValue1();
          return this;
        }

        public int getValue2() {
          return ˊ.getValue2();
        }
        public Builder setValue2(int value) {
          p3();
          ˊ.setValue2(value);
          return this;
        }
        public Builder clearValue2() {
          p3();
          ˊ.clearValue2();
          return this;
        }

        public int getValue3() {
          return ˊ.getValue3();
        }
        public Builder setValue3(int value) {
          p3();
          ˊ.setValue3(value);
          return this;
        }
        public Builder clearValue3() {
          p3();
          ˊ.clearValue3();
          return this;
        }

        public int getValue4() {
          return ˊ.getValue4();
        }
        public Builder setValue4(int value) {
          p3();
          ˊ.setValue4(value);
          return this;
        }
        public Builder clearValue4() {
          p3();
          ˊ.clearValue4();
          return this;
        }

        public int getValue5() {
          return ˊ.getValue5();
        }
        public Builder setValue5(int value) {
          p3();
          ˊ.setValue5(value);
          return this;
        }
        public Builder clearValue5() {
          p3();
          ˊ.clearValue5();
          return this;
        }

        public int getValue6() {
          return ˊ.getValue6();
        }
        public Builder setValue6(int value) {
          p3();
          ˊ.setValue6(value);
          return this;
        }
        public Builder clearValue6() {
          p3();
          ˊ.clearValue6();
          return this;
        }

        public long getValue7() {
          return ˊ.getValue7();
        }
        public Builder setValue7(long value) {
          p3();
          ˊ.setValue7(value);
          return this;
        }
        public Builder clearValue7() {
          p3();
          ˊ.clearValue7();
          return this;
        }

        public String getText1() {
          return ˊ.getText1();
        }
        public r
            getText1Bytes() {
          return ˊ.getText1Bytes();
        }
        public Builder setText1(
            String value) {
          p3();
          ˊ.setText1(value);
          return this;
        }
        public Builder clearText1() {
          p3();
          ˊ.clearText1();
          return this;
        }
        public Builder setText1Bytes(
            r value) {
          p3();
          ˊ.setText1Bytes(value);
          return this;
        }

        public String getText2() {
          return ˊ.getText2();
        }
        public r
            getText2Bytes() {
          return ˊ.getText2Bytes();
        }
        public Builder setText2(
            String value) {
          p3();
          ˊ.setText2(value);
          return this;
        }
        public Builder clearText2() {
          p3();
          ˊ.clearText2();
          return this;
        }
        public Builder setText2Bytes(
            r value) {
          p3();
          ˊ.setText2Bytes(value);
          return this;
        }
      }
      // Dispatches the lite runtime's per-message operations.
      @Override
      @SuppressWarnings("unchecked")
      protected final Object ʻ(
          b1.l method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CornerOddsSche();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            b1.n visitor = (b1.n) arg0;
            CornerOddsSche other = (CornerOddsSche) arg1;
            value1_ = visitor.ʻ(value1_ != 0, value1_,
                other.value1_ != 0, other.value1_);
            value2_ = visitor.ʻ(value2_ != 0, value2_,
                other.value2_ != 0, other.value2_);
            value3_ = visitor.ʻ(value3_ != 0, value3_,
                other.value3_ != 0, other.value3_);
            value4_ = visitor.ʻ(value4_ != 0, value4_,
                other.value4_ != 0, other.value4_);
            value5_ = visitor.ʻ(value5_ != 0, value5_,
                other.value5_ != 0, other.value5_);
            value6_ = visitor.ʻ(value6_ != 0, value6_,
                other.value6_ != 0, other.value6_);
            value7_ = visitor.ʻ(value7_ != 0L, value7_,
                other.value7_ != 0L, other.value7_);
            text1_ = visitor.ʻ(
                !text1_.isEmpty(), text1_,
                !other.text1_.isEmpty(), other.text1_);
            text2_ = visitor.ʻ(
                !text2_.isEmpty(), text2_,
                !other.text2_.isEmpty(), other.text2_);
            if (visitor == b1.k.ʻ) { }
            return this;
          }
          case MERGE_FROM_STREAM: {
            u input =
                (u) arg0;
            q0 extensionRegistry =
                (q0) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.ᴵᴵ();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.ˈ(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // 8 = 1 × 8 + 0 is field 1 as a varint, and tags 16 to 48 follow in steps of 8
                  // for fields 2 to 6. Tags are per message, so 48 here means value6 and not the
                  // timestamp of CornerOddsDetail.
                  case 8: {

                    value1_ = input.י();
                    break;
                  }
                  case 16: {

                    value2_ = input.י();
                    break;
                  }
                  case 24: {

                    value3_ = input.י();
                    break;
                  }
                  case 32: {

                    value4_ = input.י();
                    break;
                  }
                  case 40: {

                    value5_ = input.י();
                    break;
                  }
                  case 48: {

                    value6_ = input.י();
                    break;
                  }
                  case 56: {

                    value7_ = input.ـ();
                    break;
                  }
                  // 66 = 8 × 8 + 2 and 74 = 9 × 8 + 2 are the two strings, both length-delimited.
                  case 66: {
                    String s = input.ᐧᐧ();

                    text1_ = s;
                    break;
                  }
                  case 74: {
                    String s = input.ᐧᐧ();

                    text2_ = s;
                    break;
                  }
                }
              } catch (j1 e) {
                throw new RuntimeException(e.ʻ(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new j1(
                        e.getMessage()).ʻ(this));
              } finally {
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {    
              synchronized (CornerOddsSche.class) {
                if (PARSER == null) {
                  PARSER = new b1.c_2<
                      CornerOddsSche>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: throw new UnsupportedOperationException();
        }
      }


      private static final CornerOddsSche DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new CornerOddsSche();
        DEFAULT_INSTANCE.q3();
      }

      public static CornerOddsSche getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile k2<CornerOddsSche> PARSER;

      public static k2<CornerOddsSche> parser() {
        return DEFAULT_INSTANCE.ˈⁱ();
      }
    }


    private int bitField0;
    public static final int SCHE_FIELD_NUMBER = 1;
    private CornerOddsSche sche_;
    /**
     * Presence means sche_ is non-null, not that it differs from the default. A schedule holding
     * only default values still counts as present.
     */
    public boolean hasSche() {
      return sche_ != null;
    }
    /**
     * Never returns null; when unset, it returns the shared default instance.
     */
    public CornerOddsSche getSche() {
      return sche_ == null ? CornerOddsSche.getDefaultInstance() : sche_;
    }
    /**
     * Rejects null with a NullPointerException; clearSche is the way to unset.
     */
    private void setSche(CornerOddsSche value) {
      if (value == null) {
    throw null;
  }
  sche_ = value;
      }
    private void setSche(
        CornerOddsSche.Builder builderForValue) {
      sche_ = builderForValue.ʻʾ();
    }
    /**
     * Value and sche_ are combined through a builder started from sche_ only when sche_ is set and
     * is not the default instance. Otherwise value replaces sche_ outright.
     */
    private void mergeSche(CornerOddsSche value) {
      if (sche_ != null &&
          sche_ != CornerOddsSche.getDefaultInstance()) {
        sche_ =
          CornerOddsSche.newBuilder(sche_).ʼ(value).ˆᴵ();
      } else {
        sche_ = value;
      }
    }
    /**
     * Back to null, so hasSche turns false and the writer leaves field 1 out.
     */
    private void clearSche() {  sche_ = null;
    }

    public static final int DETAIL_FIELD_NUMBER = 2;
    private i1.j<
        CornerOddsDetail> detail_;
    /**
     * Hands out detail_ itself, while the builder wraps it in an unmodifiable view.
     */
    public List<CornerOddsDetail> getDetailList() {
      return detail_;
    }
    public List<? extends CornerOddsDetailOrBuilder>
        getDetailOrBuilderList() {
      return detail_;
    }
    public int getDetailCount() {
      return detail_.size();
    }
    public CornerOddsDetail getDetail(int index) {
      return detail_.get(index);
    }
    public CornerOddsDetailOrBuilder getDetailOrBuilder(
        int index) {
      return detail_.get(index);
    }
    /**
     * Every list mutator calls this before changing detail_. The check and any replacement must
     * stay ahead of the edit.
     */
    private void ensureDetailIsMutable() {
      i1.j<CornerOddsDetail> tmp = detail_;
      if (!tmp.ᴵᴵ()) {
        detail_ =
            b1.ʻ(tmp);
       }
    }
    private void setDetail(
        int index, CornerOddsDetail value) {
      if (value == null) {
    throw null;
  }
  ensureDetailIsMutable();
      detail_.set(index, value);
    }
    /**
     * No null check here. A null builder fails with a NullPointerException when ʻʾ() is called on
     * it.
     */
    private void setDetail(
        int index, CornerOddsDetail.Builder builderForValue) {
      ensureDetailIsMutable();
      detail_.set(index, builderForValue.ʻʾ());
    }
    private void addDetail(CornerOddsDetail value) {
      if (value == null) {
    throw null;
  }
  ensureDetailIsMutable();
      detail_.add(value);
    }
    private void addDetail(
        int index, CornerOddsDetail value) {
      if (value == null) {
    throw null;
  }
  ensureDetailIsMutable();
      detail_.add(index, value);
    }
    private void addDetail(
        CornerOddsDetail.Builder builderForValue) {
      ensureDetailIsMutable();
      detail_.add(builderForValue.ʻʾ());
    }
    private void addDetail(
        int index, CornerOddsDetail.Builder builderForValue) {
      ensureDetailIsMutable();
      detail_.add(index, builderForValue.ʻʾ());
    }
    private void addAllDetail(
        Iterable<? extends CornerOddsDetail> values) {
      ensureDetailIsMutable();
      com.google.protobuf.b_2.ʻ(
          values, detail_);
    }
    /**
     * Resets to the same list value the constructor uses.
     */
    private void clearDetail() {
      detail_ = b1.w3();
    }
    private void removeDetail(int index) {
      ensureDetailIsMutable();
      detail_.remove(index);
    }

    // Writes the schedule (if set) and every detail entry.
    @Override
    public void ʻ(v output) throws IOException {
      // A schedule set to all defaults through setSche is still written, as tag byte 10 and a zero
      // length byte, two bytes in all. hasSche is therefore still true after a round trip.
      if (sche_ != null) {
        output.ʼ(1, getSche());
      }
      // One field-2 record per row, in list order. An empty list writes nothing.
      for (int i = 0; i < detail_.size(); i++) {
        output.ʼ(2, detail_.get(i));
      }
    }

    // Serialized size, cached after the first computation.
    @Override
    public int ⁱᴵ() {
      int size = ˋ;
      if (size != -1) return size;

      size = 0;
      if (sche_ != null) {
        size += v.ˆ(1, getSche());
      }
      for (int i = 0; i < detail_.size(); i++) {
        size += v.ˆ(2, detail_.get(i));
      }
      ˋ = size;
      return size;
    }

    public static CornerOdds parseFrom(
        r data)
        throws j1 {
      return b1.ʻ(DEFAULT_INSTANCE, data);
    }
    public static CornerOdds parseFrom(
        r data,
        q0 extensionRegistry)
        throws j1 {
      return b1.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CornerOdds parseFrom(byte[] data)
        throws j1 {
      return b1.ʻ(DEFAULT_INSTANCE, data);
    }
    public static CornerOdds parseFrom(
        byte[] data,
        q0 extensionRegistry)
        throws j1 {
      return b1.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CornerOdds parseFrom(u input)
        throws IOException {
      return b1.ʻ(DEFAULT_INSTANCE, input);
    }
    public static CornerOdds parseFrom(
        u input,
        q0 extensionRegistry)
        throws IOException {
      return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CornerOdds parseFrom(
        InputStream input) throws IOException {
      return b1.ʼ(DEFAULT_INSTANCE, input);
    }
    public static CornerOdds parseFrom(
        InputStream input,
        q0 extensionRegistry)
        throws IOException {
      return b1.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CornerOdds parseDelimitedFrom(InputStream input)
        throws IOException {
      return b1.ʻ(DEFAULT_INSTANCE, input);
    }
    public static CornerOdds parseDelimitedFrom(
        InputStream input,
        q0 extensionRegistry)
        throws IOException {
      return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.ʽˑ();
    }
    public static Builder newBuilder(CornerOdds prototype) {
      return DEFAULT_INSTANCE.ʽˑ().ʼ(prototype);
    }

    public static final class Builder extends
        b1.b_2<
            CornerOdds, Builder> implements
        CornerOddsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasSche() {
        return ˊ.hasSche();
      }
      public CornerOddsSche getSche() {
        return ˊ.getSche();
      }
      public Builder setSche(CornerOddsSche value) {
        p3();
        ˊ.setSche(value);
        return this;
        }
      public Builder setSche(
          CornerOddsSche.Builder builderForValue) {
        p3();
        ˊ.setSche(builderForValue);
        return this;
      }
      public Builder mergeSche(CornerOddsSche value) {
        p3();
        ˊ.mergeSche(value);
        return this;
      }
      public Builder clearSche() {  p3();
        ˊ.clearSche();
        return this;
      }

      /**
       * Read-only view, so rows change only through the setters below, each of which calls p3()
       * first.
       */
      public List<CornerOddsDetail> getDetailList() {
        return Collections.unmodifiableList(
            ˊ.getDetailList());
      }
      public int getDetailCount() {
        return ˊ.getDetailCount();
      }
      public CornerOddsDetail getDetail(int index) {
        return ˊ.getDetail(index);
      }
      public Builder setDetail(
          int index, CornerOddsDetail value) {
        p3();
        ˊ.setDetail(index, value);
        return this;
      }
      public Builder setDetail(
          int index, CornerOddsDetail.Builder builderForValue) {
        p3();
        ˊ.setDetail(index, builderForValue);
        return this;
      }
      public Builder addDetail(CornerOddsDetail value) {
        p3();
        ˊ.addDetail(value);
        return this;
      }
      public Builder addDetail(
          int index, CornerOddsDetail value) {
        p3();
        ˊ.addDetail(index, value);
        return this;
      }
      public Builder addDetail(
          CornerOddsDetail.Builder builderForValue) {
        p3();
        ˊ.addDetail(builderForValue);
        return this;
      }
      public Builder addDetail(
          int index, CornerOddsDetail.Builder builderForValue) {
        p3();
        ˊ.addDetail(index, builderForValue);
        return this;
      }
      public Builder addAllDetail(
          Iterable<? extends CornerOddsDetail> values) {
        p3();
        ˊ.addAllDetail(values);
        return this;
      }
      public Builder clearDetail() {
        p3();
        ˊ.clearDetail();
        return this;
      }
      public Builder removeDetail(int index) {
        p3();
        ˊ.removeDetail(index);
        return this;
      }
    }
    // Dispatches the lite runtime's per-message operations.
    @Override
    @SuppressWarnings("unchecked")
    protected final Object ʻ(
        b1.l method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CornerOdds();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          detail_.ˏ();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Here the schedule and the list are passed without presence flags, unlike the scalar
        // fields of the nested types.
        case VISIT: {
          b1.n visitor = (b1.n) arg0;
          CornerOdds other = (CornerOdds) arg1;
          sche_ = visitor.ʻ(sche_, other.sche_);
          detail_ = visitor.ʻ(detail_, other.detail_);
          if (visitor == b1.k.ʻ) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          u input =
              (u) arg0;
          q0 extensionRegistry =
              (q0) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.ᴵᴵ();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.ˈ(tag)) {
                    done = true;
                  }
                  break;
                }
                // If field 1 occurs more than once, each new schedule is combined into the one
                // already read, through a builder started from it, instead of replacing it.
                case 10: {
                  CornerOddsSche.Builder subBuilder = null;
                  if (sche_ != null) {
                    subBuilder = sche_.ʽˑ();
                  }
                  sche_ = input.ʻ(CornerOddsSche.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.ʼ(sche_);
                    sche_ = subBuilder.ˆᴵ();
                  }
                  break;
                }
                // Each field-2 record appends one row in wire order; earlier rows are never
                // replaced.
                case 18: {
                  if (!detail_.ᴵᴵ()) {
                    detail_ =
                        b1.ʻ(detail_);
                  }
                  detail_.add(
                      input.ʻ(CornerOddsDetail.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (j1 e) {
              throw new RuntimeException(e.ʻ(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new j1(
                      e.getMessage()).ʻ(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    
            synchronized (CornerOdds.class) {
              if (PARSER == null) {
                PARSER = new b1.c_2<
                    CornerOdds>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }


    private static final CornerOdds DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CornerOdds();
      DEFAULT_INSTANCE.q3();
    }

    public static CornerOdds getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile k2<CornerOdds> PARSER;

    public static k2<CornerOdds> parser() {
      return DEFAULT_INSTANCE.ˈⁱ();
    }

  }


}
