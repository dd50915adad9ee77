package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.b1;
import com.google.protobuf.i1;
import com.google.protobuf.j1;
import com.google.protobuf.k2;
import com.google.protobuf.q0;
import com.google.protobuf.r;
import com.google.protobuf.u;
import com.google.protobuf.v;
import com.google.protobuf.x1;
import com.jallanor.proto.common.OddsValuesOuterClass;

/**
 * Holder for the MultiOddsDetail message and its nested OddsDetail message. It cannot be
 * instantiated.
 */
public final class MultiOddsDetailOuterClass {
  private MultiOddsDetailOuterClass() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      q0 registry) {
  }
  /**
   * Message with an int type (field 1) and a repeated list of OddsDetail (field 2). A type of 0 is
   * never written, so after a round trip 0 and unset cannot be told apart.
   */
  public  static final class MultiOddsDetail extends
      b1<
        MultiOddsDetail, MultiOddsDetail.MultiOddsDetailBuilder> implements
      MultiOddsDetailOrBuilder {
    private MultiOddsDetail() {
      odds_ = w3();
    }
    /**
     * Nested message with an optional OddsValues (field 1) and a long ts (field 5). A ts of 0 is
     * never written, the same way type is skipped in the outer message.
     */
    public static final class OddsDetail extends
        b1<
          OddsDetail, OddsDetail.OddsDetailBuilder> implements
        OddsDetailOrBuilder {
      private OddsDetail() {}
      public static final int VALUES_FIELD_NUMBER = 1;
      private OddsValuesOuterClass.OddsValues values_;
      /**
       * Only null counts as absent here. getValues falls back to the shared default instance, so
       * it never returns null, and hasValues is the only way to tell an unset field from an empty
       * one.
       */
      @java.lang.Override
      public boolean hasValues() {
        return values_ != null;
      }
      @java.lang.Override
      public OddsValuesOuterClass.OddsValues getValues() {
        return values_ == null ? OddsValuesOuterClass.OddsValues.getDefaultInstance() : values_;
      }
      private void setValues(OddsValuesOuterClass.OddsValues value) {
        if (value == null) {
          throw new NullPointerException();
        }
        values_ = value;
      }
      private void setValues(
          OddsValuesOuterClass.OddsValues.Builder builderForValue) {
        values_ = builderForValue.ʻʾ();
      }
      /**
       * Values are combined only when a non-default value is already held. The default instance is
       * recognised by reference, so an equal but separate empty OddsValues is still merged rather
       * than replaced.
       */
      private void mergeValues(OddsValuesOuterClass.OddsValues value) {
        if (values_ != null &&
            values_ != OddsValuesOuterClass.OddsValues.getDefaultInstance()) {
          values_ =
            OddsValuesOuterClass.OddsValues.newBuilder(values_).ʼ(value).ˆᴵ();
        } else {
          values_ = value;
        }
      }
      /**
       * This resets to null, not to the default instance, so hasValues turns false again.
       */
      private void clearValues() {  values_ = null;
      }

      public static final int TS_FIELD_NUMBER = 5;
      private long ts_;
      @java.lang.Override
      public long getTs() {
        return ts_;
      }
      private void setTs(long value) {
        
        ts_ = value;
      }
      private void clearTs() {
        
        ts_ = 0L;
      }

      /**
       * The result is stored in ˋ and reused on later calls, which assumes the fields do not
       * change after it is stored. A -1 there means it has not been computed yet.
       */
      @java.lang.Override
      public int ⁱᴵ() {
        int size = ˋ;
        if (size != -1) {
          return size;
        }
        size = 0;
        if (values_ != null) {
          size += v.ˆ(1, getValues());
        }
        if (ts_ != 0L) {
          size += v.ˈ(5, ts_);
        }
        ˋ = size;
        return size;
      }

      /**
       * The skip conditions here must stay the same as in ⁱᴵ (values_ null, ts_ zero). If only one
       * of them changes, the written bytes no longer match the reported size.
       */
      @java.lang.Override
      public void ʻ(v output) throws java.io.IOException {
        if (values_ != null) {
          output.ʼ(1, getValues());
        }
        if (ts_ != 0L) {
          output.ʼ(5, ts_);
        }
      }

      public static OddsDetail parseFrom(r data)
          throws j1 {
        return b1.ʻ(
            DEFAULT_INSTANCE, data);
      }
      public static OddsDetail parseFrom(
          r data,
          q0 extensionRegistry)
          throws j1 {
        return b1.ʻ(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OddsDetail parseFrom(byte[] data)
          throws j1 {
        return b1.ʻ(
            DEFAULT_INSTANCE, data);
      }
      public static OddsDetail parseFrom(
          byte[] data,
          q0 extensionRegistry)
          throws j1 {
        return b1.ʻ(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OddsDetail parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return b1.ʼ(
            DEFAULT_INSTANCE, input);
      }
      public static OddsDetail parseFrom(
          java.io.InputStream input,
          q0 extensionRegistry)
          throws java.io.IOException {
        return b1.ʼ(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OddsDetail parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input);
      }
      public static OddsDetail parseDelimitedFrom(
          java.io.InputStream input,
          q0 extensionRegistry)
          throws java.io.IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OddsDetail parseFrom(u input)
          throws java.io.IOException {
        return b1.ʻ(
            DEFAULT_INSTANCE, input);
      }
      public static OddsDetail parseFrom(
          u input,
          q0 extensionRegistry)
          throws java.io.IOException {
        return b1.ʻ(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static OddsDetailBuilder newBuilder() {
        return (OddsDetailBuilder) DEFAULT_INSTANCE.ʽˑ();
      }
      public static OddsDetailBuilder newBuilder(OddsDetail prototype) {
        return (OddsDetailBuilder) DEFAULT_INSTANCE.ʽˑ()
            .ʼ(prototype);
      }

      public static final class OddsDetailBuilder extends
          b1.b_2<
            OddsDetail, OddsDetailBuilder> implements
          OddsDetailOrBuilder {
        private OddsDetailBuilder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasValues() {
          return ˊ.hasValues();
        }
        @java.lang.Override
        public OddsValuesOuterClass.OddsValues getValues() {
          return ˊ.getValues();
        }
        public OddsDetailBuilder setValues(OddsValuesOuterClass.OddsValues value) {
          p3();
          ((OddsDetail) ˊ).setValues(value);
          return this;
        }
        public OddsDetailBuilder setValues(
            OddsValuesOuterClass.OddsValues.Builder builderForValue) {
          p3();
          ((OddsDetail) ˊ).setValues(builderForValue);
          return this;
        }
        public OddsDetailBuilder mergeValues(OddsValuesOuterClass.OddsValues value) {
          p3();
          ((OddsDetail) ˊ).mergeValues(value);
          return this;
        }
        public OddsDetailBuilder clearValues() {  p3();
          ((OddsDetail) ˊ).clearValues();
          return this;
        }

        @java.lang.Override
        public long getTs() {
          return ˊ.getTs();
        }
        public OddsDetailBuilder setTs(long value) {
          p3();
          ((OddsDetail) ˊ).setTs(value);
          return this;
        }
        public OddsDetailBuilder clearTs() {  p3();
          ((OddsDetail) ˊ).clearTs();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked"})
      protected final Object ʻ(
          b1.l method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new OddsDetail();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new OddsDetailBuilder();
          }
          case VISIT: {
            b1.n visitor = (b1.n) arg0;
            OddsDetail other = (OddsDetail) arg1;
            values_ = visitor.ʻ(values_, other.values_);
            ts_ = visitor.ʻ(ts_ != 0L, ts_, other.ts_ != 0L, other.ts_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            u input = (u) arg0;
            q0 extensionRegistry = (q0) arg1;
            boolean done = false;
            while (!done) {
              try {
                // Each tag is the field number shifted left by 3, plus the wire type. 10 = 1<<3|2
                // is the length-delimited message in field 1, and 40 = 5<<3|0 is the varint in
                // field 5. A tag of 0 ends the loop.
                int tag = input.ᴵᴵ();
                if (tag == 0) {
                  done = true;
                } else if (tag == 10) {
                  // field 1, merged into any value already present
                  OddsValuesOuterClass.OddsValues.Builder subBuilder = null;
                  // The builder is taken from the old value before values_ is overwritten by the
                  // freshly parsed one. Without this, a repeated field 1 would drop the earlier
                  // value instead of merging into it.
                  if (values_ != null) {
                    subBuilder = (OddsValuesOuterClass.OddsValues.Builder) values_.ʽˑ();
                  }
                  values_ = input.ʻ(OddsValuesOuterClass.OddsValues.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.ʼ(values_);
                    values_ = (OddsValuesOuterClass.OddsValues) subBuilder.ˆᴵ();
                  }
                } else if (tag == 40) {
                  // field 5
                  ts_ = input.ـ();
                } else if (!input.ˈ(tag)) {
                  // When ˈ returns false for an unmatched tag, parsing stops without an error.
                  done = true;
                }
              } catch (j1 e) {
                // Both failure kinds leave this method as a RuntimeException. An IOException is
                // first wrapped into a j1 built from its message.
                throw new RuntimeException(e.ʻ(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(new j1(e.getMessage()).ʻ(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            // Double-checked creation, so only one parser is ever stored. PARSER is volatile,
            // which lets other threads see the fully built instance.
            k2<OddsDetail> parser = PARSER;
            if (parser == null) {
              synchronized (OddsDetail.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new b1.c_2<OddsDetail>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }


      /**
       * Shared by every parseFrom and newBuilder call of this type. It is built once, when the
       * class is first loaded.
       */
      private static final OddsDetail DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new OddsDetail();
        DEFAULT_INSTANCE.q3();
      }

      public static OddsDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile k2<OddsDetail> PARSER;

      public static k2<OddsDetail> parser() {
        return DEFAULT_INSTANCE.ˈⁱ();
      }
    }
    public interface OddsDetailOrBuilder extends
        x1 {

      boolean hasValues();
      OddsValuesOuterClass.OddsValues getValues();

      long getTs();
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int ODDS_FIELD_NUMBER = 2;
    /**
     * Replaced by a copy in ensureOddsIsMutable whenever its ᴵᴵ check fails. Every private mutator
     * below goes through that check before changing it.
     */
    private i1.j<OddsDetail> odds_;
    @java.lang.Override
    public java.util.List<OddsDetail> getOddsList() {
      // Hands out the internal list itself, not a copy. The builder's version wraps it read-only.
      return odds_;
    }
    public java.util.List<? extends OddsDetailOrBuilder> 
        getOddsOrBuilderList() {
      return odds_;
    }
    @java.lang.Override
    public int getOddsCount() {
      return odds_.size();
    }
    @java.lang.Override
    public OddsDetail getOdds(int index) {
      return odds_.get(index);
    }
    public OddsDetailOrBuilder getOddsOrBuilder(
        int index) {
      return odds_.get(index);
    }
    private void ensureOddsIsMutable() {
      if (!odds_.ᴵᴵ()) {
        odds_ = b1.ʻ(odds_);
       }
    }
    /**
     * Indexes follow java.util.List rules: 0 to size-1 for set and remove, 0 to size for the
     * indexed add. A null value throws NullPointerException before the list is touched.
     */
    private void setOdds(
        int index, OddsDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOddsIsMutable();
      odds_.set(index, value);
    }
    private void setOdds(
        int index, OddsDetail.OddsDetailBuilder builderForValue) {
      ensureOddsIsMutable();
      odds_.set(index, builderForValue.ʻʾ());
    }
    private void addOdds(OddsDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOddsIsMutable();
      odds_.add(value);
    }
    private void addOdds(
        int index, OddsDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOddsIsMutable();
      odds_.add(index, value);
    }
    private void addOdds(
        OddsDetail.OddsDetailBuilder builderForValue) {
      ensureOddsIsMutable();
      odds_.add(builderForValue.ʻʾ());
    }
    private void addOdds(
        int index, OddsDetail.OddsDetailBuilder builderForValue) {
      ensureOddsIsMutable();
      odds_.add(index, builderForValue.ʻʾ());
    }
    /**
     * The list is copied first if needed, and then every element of values is appended through
     * com.google.protobuf.b_2.ʻ.
     */
    private void addAllOdds(
        Iterable<? extends OddsDetail> values) {
      ensureOddsIsMutable();
      com.google.protobuf.b_2.ʻ(
          values, odds_);
    }
    /**
     * This assigns a new list, just as the constructor does, rather than emptying the current one.
     * A list obtained earlier from getOddsList is not changed by this call.
     */
    private void clearOdds() {
      odds_ = w3();
    }
    private void removeOdds(int index) {
      ensureOddsIsMutable();
      odds_.remove(index);
    }

    /**
     * This uses the same caching in ˋ as OddsDetail.ⁱᴵ. Each list element adds its own tagged,
     * length-prefixed size under field 2.
     */
    @java.lang.Override
    public int ⁱᴵ() {
      int size = ˋ;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (type_ != 0) {
        size += v.ˋ(1, type_);
      }
      for (int i = 0; i < odds_.size(); i++) {
        size += v.ˆ(2, odds_.get(i));
      }
      ˋ = size;
      return size;
    }

    /**
     * Fields are written in ascending field number, with odds in list order. The skip rule for
     * type_ must match ⁱᴵ.
     */
    @java.lang.Override
    public void ʻ(v output) throws java.io.IOException {
      if (type_ != 0) {
        output.ʽ(1, type_);
      }
      for (int i = 0; i < odds_.size(); i++) {
        output.ʼ(2, odds_.get(i));
      }
    }

    public static MultiOddsDetail parseFrom(r data)
        throws j1 {
      return b1.ʻ(
          DEFAULT_INSTANCE, data);
    }
    public static MultiOddsDetail parseFrom(
        r data,
        q0 extensionRegistry)
        throws j1 {
      return b1.ʻ(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MultiOddsDetail parseFrom(byte[] data)
        throws j1 {
      return b1.ʻ(
          DEFAULT_INSTANCE, data);
    }
    public static MultiOddsDetail parseFrom(
        byte[] data,
        q0 extensionRegistry)
        throws j1 {
      return b1.ʻ(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MultiOddsDetail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return b1.ʼ(
          DEFAULT_INSTANCE, input);
    }
    public static MultiOddsDetail parseFrom(
        java.io.InputStream input,
        q0 extensionRegistry)
        throws java.io.IOException {
      return b1.ʼ(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MultiOddsDetail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return b1.ʻ(DEFAULT_INSTANCE, input);
    }
    public static MultiOddsDetail parseDelimitedFrom(
        java.io.InputStream input,
        q0 extensionRegistry)
        throws java.io.IOException {
      return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MultiOddsDetail parseFrom(u input)
        throws java.io.IOException {
      return b1.ʻ(
          DEFAULT_INSTANCE, input);
    }
    public static MultiOddsDetail parseFrom(
        u input,
        q0 extensionRegistry)
        throws java.io.IOException {
      return b1.ʻ(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MultiOddsDetailBuilder newBuilder() {
      return (MultiOddsDetailBuilder) DEFAULT_INSTANCE.ʽˑ();
    }
    public static MultiOddsDetailBuilder newBuilder(MultiOddsDetail prototype) {
      return (MultiOddsDetailBuilder) DEFAULT_INSTANCE.ʽˑ()
          .ʼ(prototype);
    }

    /**
     * Each setter calls p3 and then forwards to the private setter on the held message ˊ. It
     * returns this, so calls can be chained.
     */
    public static final class MultiOddsDetailBuilder extends
        b1.b_2<
          MultiOddsDetail, MultiOddsDetailBuilder> implements
        MultiOddsDetailOrBuilder {
      private MultiOddsDetailBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getType() {
        return ˊ.getType();
      }
      public MultiOddsDetailBuilder setType(int value) {
        p3();
        ((MultiOddsDetail) ˊ).setType(value);
        return this;
      }
      public MultiOddsDetailBuilder clearType() {  p3();
        ((MultiOddsDetail) ˊ).clearType();
        return this;
      }

      @java.lang.Override
      public java.util.List<OddsDetail> getOddsList() {
        // Read-only view, so the list cannot be changed except through the builder's own methods.
        return java.util.Collections.unmodifiableList(
            ˊ.getOddsList());
      }
      @java.lang.Override
      public int getOddsCount() {
        return ˊ.getOddsCount();
      }
      @java.lang.Override
      public OddsDetail getOdds(int index) {
        return ˊ.getOdds(index);
      }
      public MultiOddsDetailBuilder setOdds(
          int index, OddsDetail value) {
        p3();
        ((MultiOddsDetail) ˊ).setOdds(index, value);
        return this;
      }
      public MultiOddsDetailBuilder setOdds(
          int index, OddsDetail.OddsDetailBuilder builderForValue) {
        p3();
        ((MultiOddsDetail) ˊ).setOdds(index, builderForValue);
        return this;
      }
      public MultiOddsDetailBuilder addOdds(OddsDetail value) {
        p3();
        ((MultiOddsDetail) ˊ).addOdds(value);
        return this;
      }
      public MultiOddsDetailBuilder addOdds(
          int index, OddsDetail value) {
        p3();
        ((MultiOddsDetail) ˊ).addOdds(index, value);
        return this;
      }
      public MultiOddsDetailBuilder addOdds(
          OddsDetail.OddsDetailBuilder builderForValue) {
        p3();
        ((MultiOddsDetail) ˊ).addOdds(builderForValue);
        return this;
      }
      public MultiOddsDetailBuilder addOdds(
          int index, OddsDetail.OddsDetailBuilder builderForValue) {
        p3();
        ((MultiOddsDetail) ˊ).addOdds(index, builderForValue);
        return this;
      }
      public MultiOddsDetailBuilder addAllOdds(
          Iterable<? extends OddsDetail> values) {
        p3();
        ((MultiOddsDetail) ˊ).addAllOdds(values);
        return this;
      }
      public MultiOddsDetailBuilder clearOdds() {  p3();
        ((MultiOddsDetail) ˊ).clearOdds();
        return this;
      }
      public MultiOddsDetailBuilder removeOdds(int index) {
        p3();
        ((MultiOddsDetail) ˊ).removeOdds(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    protected final Object ʻ(
        b1.l method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MultiOddsDetail();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          odds_.ˏ();
          return null;
        }
        case NEW_BUILDER: {
          return new MultiOddsDetailBuilder();
        }
        case VISIT: {
          b1.n visitor = (b1.n) arg0;
          MultiOddsDetail other = (MultiOddsDetail) arg1;
          type_ = visitor.ʻ(type_ != 0, type_, other.type_ != 0, other.type_);
          odds_ = visitor.ʻ(odds_, other.odds_);
          // bitField0_ is combined only for this one visitor. For any other visitor it is left as
          // it was.
          if (visitor == b1.k.ʻ) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          u input = (u) arg0;
          q0 extensionRegistry = (q0) arg1;
          boolean done = false;
          while (!done) {
            try {
              // 8 = 1<<3|0 is the varint type in field 1, and 18 = 2<<3|2 is one length-delimited
              // OddsDetail in field 2.
              int tag = input.ᴵᴵ();
              if (tag == 0) {
                done = true;
              } else if (tag == 8) {
                // field 1
                type_ = input.י();
              } else if (tag == 18) {
                // field 2, one repeated element per tag
                if (!odds_.ᴵᴵ()) {
                  // This is the same copy-before-change check as ensureOddsIsMutable, repeated
                  // inline for each parsed element.
                  odds_ = b1.ʻ(odds_);
                }
                odds_.add(input.ʻ(OddsDetail.parser(), extensionRegistry));
              } else if (!input.ˈ(tag)) {
                done = true;
              }
            } catch (j1 e) {
              throw new RuntimeException(e.ʻ(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(new j1(e.getMessage()).ʻ(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // This is the same single-creation pattern as OddsDetail, locked on this class.
        case GET_PARSER: {
          k2<MultiOddsDetail> parser = PARSER;
          if (parser == null) {
            synchronized (MultiOddsDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new b1.c_2<MultiOddsDetail>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    private static final MultiOddsDetail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MultiOddsDetail();
      DEFAULT_INSTANCE.q3();
    }

    public static MultiOddsDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile k2<MultiOddsDetail> PARSER;

    public static k2<MultiOddsDetail> parser() {
      return DEFAULT_INSTANCE.ˈⁱ();
    }
  }
  public interface MultiOddsDetailOrBuilder extends
      x1 {

    int getType();

    java.util.List<MultiOddsDetail.OddsDetail> 
        getOddsList();
    MultiOddsDetail.OddsDetail getOdds(int index);
    int getOddsCount();
  }
}
