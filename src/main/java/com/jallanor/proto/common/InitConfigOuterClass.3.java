package com.jallanor.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class InitConfigOuterClass {

  /**
   * Read-only view shared by InitConfig and its builder. Each of the three sub-messages has a hasX
   * method alongside getX.
   */
  public interface InitConfigOrBuilder extends
          MessageLiteOrBuilder {

    InitConfig.Common getCommon();

    InitConfig.Hidden getHidden();

    InitConfig.AdvertList getAdvertList();

    /**
     * Tells an absent field apart from one that was set to its default value. The getter alone
     * cannot show this difference.
     */
    boolean hasCommon();

    boolean hasHidden();

    boolean hasAdvertList();
  }
  public static final class InitConfig extends
          GeneratedMessageLite<
                  InitConfig, InitConfig.InitConfigBuilder> implements
          InitConfigOrBuilder {
    /**
     * Created lazily, and volatile so that double-checked locking publishes it safely.
     */
    private static volatile Parser<InitConfig> PARSER;
    /**
     * These are wire field numbers. Changing one breaks compatibility with data already encoded
     * under the old number.
     */
    public static final int COMMON_FIELD_NUMBER = 1;
    public static final int HIDDEN_FIELD_NUMBER = 2;
    public static final int ADVERT_LIST_FIELD_NUMBER = 3;
    /**
     * The shared immutable empty message, used as the prototype for parsing and builders.
     */
    private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
    private AdvertList advertList_;
    private Hidden hidden_;
    private Common common_;

    /**
     * Every text field comes in two forms: a String getter, and a Bytes getter that returns the
     * raw UTF-8 ByteString.
     */
    public interface AdvertOrBuilder extends
            MessageLiteOrBuilder {
      ByteString getImageUrlBytes();

      String getImageUrl();

      ByteString getLinkUrlBytes();

      String getPackageName();

      String getTitle();

      ByteString getTitleBytes();

      ByteString getPackageNameBytes();

      String getLinkUrl();

      ByteString getAdvertIdBytes();

      ByteString getDescriptionBytes();

      String getAdvertId();

      String getDescription();

      ByteString getPositionBytes();

      String getPosition();

      /**
       * A proto3-style boolean, so a missing value reads as false.
       */
      boolean getEnabled();
    }
    /**
     * Container for the advert slots. Some slots are lists, and others hold at most one Advert.
     */
    public static final class AdvertList extends
            GeneratedMessageLite<
                    AdvertList, AdvertList.AdvertListBuilder> implements
            AdvertListOrBuilder {
      /**
       * Merged with a bitwise OR in VISIT. No bit in it is tied to any list field here, since
       * presence of the lists is their emptiness.
       */
      private int bitField0;
      /**
       * Fields 1 to 5, 7, 31 and 32 are repeated and start out as the shared empty list. Fields 6
       * and 8 to 30 are single messages and stay null until they are read or merged.
       */
      private Internal.ProtobufList<Advert> adverts1_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts2_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts3_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts4_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts5_ = emptyProtobufList();
      private Advert advert6_;
      private Internal.ProtobufList<Advert> adverts7_ = emptyProtobufList();
      private Advert advert8_;
      private Advert advert9_;
      private Advert advert10_;
      private Advert advert11_;
      private Advert advert12_;
      private Advert advert13_;
      private Advert advert14_;
      private Advert advert15_;
      private Advert advert16_;
      private Advert advert17_;
      private Advert advert18_;
      private Advert advert19_;
      private Advert advert20_;
      private Advert advert21_;
      private Advert advert22_;
      private Advert advert23_;
      private Advert advert24_;
      private Advert advert25_;
      private Advert advert26_;
      private Advert advert27_;
      private Advert advert28_;
      private Advert advert29_;
      private Advert advert30_;
      private Internal.ProtobufList<Advert> adverts31_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts32_ = emptyProtobufList();
      /**
       * A single entry point that protobuf-lite calls for building, freezing, merging, parsing and
       * getting the default instance or parser. Which of these it does depends on method.
       */
      @Override
      protected final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          // A fresh mutable instance starts with every list empty and every singular Advert null.
          case NEW_MUTABLE_INSTANCE: {
            return new AdvertList();
          }
          case IS_INITIALIZED: {
            // Returning DEFAULT_INSTANCE rather than null reports this message as initialized. No
            // field here is required, so any parsed AdvertList passes.
            return DEFAULT_INSTANCE;
          }
          // Only the repeated fields need freezing here. The singular Advert fields hold messages
          // that were already built by their own parser or by buildPartial.
          case MAKE_IMMUTABLE: {
            adverts1_.makeImmutable();
            adverts2_.makeImmutable();
            adverts3_.makeImmutable();
            adverts4_.makeImmutable();
            adverts5_.makeImmutable();
            adverts7_.makeImmutable();
            adverts31_.makeImmutable();
            adverts32_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new AdvertList.AdvertListBuilder();
          }
          // arg0 is the visitor and arg1 the message being visited alongside this one. With the
          // merge visitor, non-empty lists from other are appended and singular messages are
          // merged.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            AdvertList other = (AdvertList) arg1;
            // Singular and list fields are visited in field-number order, 1 through 32, matching
            // the case order below. A field added later needs an entry here, in MAKE_IMMUTABLE if
            // it is a list, and in the parse switch as well.
            adverts1_= visitor.visitList(adverts1_, other.adverts1_);
            adverts2_= visitor.visitList(adverts2_, other.adverts2_);
            adverts3_= visitor.visitList(adverts3_, other.adverts3_);
            adverts4_= visitor.visitList(adverts4_, other.adverts4_);
            adverts5_= visitor.visitList(adverts5_, other.adverts5_);
            advert6_ = visitor.visitMessage(advert6_, other.advert6_);
            adverts7_= visitor.visitList(adverts7_, other.adverts7_);
            advert8_ = visitor.visitMessage(advert8_, other.advert8_);
            advert9_ = visitor.visitMessage(advert9_, other.advert9_);
            advert10_ = visitor.visitMessage(advert10_, other.advert10_);
            advert11_ = visitor.visitMessage(advert11_, other.advert11_);
            advert12_ = visitor.visitMessage(advert12_, other.advert12_);
            advert13_ = visitor.visitMessage(advert13_, other.advert13_);
            advert14_ = visitor.visitMessage(advert14_, other.advert14_);
            advert15_ = visitor.visitMessage(advert15_, other.advert15_);
            advert16_ = visitor.visitMessage(advert16_, other.advert16_);
            advert17_ = visitor.visitMessage(advert17_, other.advert17_);
            advert18_ = visitor.visitMessage(advert18_, other.advert18_);
            advert19_ = visitor.visitMessage(advert19_, other.advert19_);
            advert20_ = visitor.visitMessage(advert20_, other.advert20_);
            advert21_ = visitor.visitMessage(advert21_, other.advert21_);
            advert22_ = visitor.visitMessage(advert22_, other.advert22_);
            advert23_ = visitor.visitMessage(advert23_, other.advert23_);
            advert24_ = visitor.visitMessage(advert24_, other.advert24_);
            advert25_ = visitor.visitMessage(advert25_, other.advert25_);
            advert26_ = visitor.visitMessage(advert26_, other.advert26_);
            advert27_ = visitor.visitMessage(advert27_, other.advert27_);
            advert28_ = visitor.visitMessage(advert28_, other.advert28_);
            advert29_ = visitor.visitMessage(advert29_, other.advert29_);
            advert30_ = visitor.visitMessage(advert30_, other.advert30_);
            adverts31_= visitor.visitList(adverts31_, other.adverts31_);
            adverts32_= visitor.visitList(adverts32_, other.adverts32_);
            // Only a merge ORs the other message's bits in. Any other visitor leaves bitField0 as
            // it is.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0 |= other.bitField0;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            // arg0 is the stream to read, and arg1 the registry handed down to every nested Advert
            // parse.
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  // Tag 0 means the input is used up. It ends the loop normally.
                  case 0:
                    done = true;
                    break;
                  // Each tag is the field number shifted left three bits with wire type 2
                  // (length-delimited) in the low bits, so field 1 gives 1 << 3 | 2 = 10 and field
                  // 32 gives 32 << 3 | 2 = 258. Renumbering a field means changing its case label
                  // to match, or the field will be skipped as unknown.
                  case 10: { // 1
                    // After parsing or makeImmutable a list can be frozen, and the initial
                    // emptyProtobufList is shared. It is copied into a private mutable list before
                    // the first add, so appending never touches another instance's list.
                    if (!adverts1_.isModifiable()) {
                      adverts1_ = GeneratedMessageLite.mutableCopy(adverts1_);
                    }
                    adverts1_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 18: { // 2
                    if (!adverts2_.isModifiable()) {
                      adverts2_ = GeneratedMessageLite.mutableCopy(adverts2_);
                    }
                    adverts2_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 26: { // 3
                    if (!adverts3_.isModifiable()) {
                      adverts3_ = GeneratedMessageLite.mutableCopy(adverts3_);
                    }
                    adverts3_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 34: { // 4
                    if (!adverts4_.isModifiable()) {
                      adverts4_ = GeneratedMessageLite.mutableCopy(adverts4_);
                    }
                    adverts4_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 42: { // 5
                    if (!adverts5_.isModifiable()) {
                      adverts5_ = GeneratedMessageLite.mutableCopy(adverts5_);
                    }
                    adverts5_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 50: { // 6
                    // Fields 6 and 8 to 30 hold one Advert each. If the field shows up again in
                    // the same stream, the new value is merged into the one already held rather
                    // than replacing it. So scalar fields in the later copy overwrite, and
                    // repeated ones append.
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert6_ != null) {
                      subBuilder = advert6_.toBuilder();
                    }
                    // If the stream holds no more bytes for this field, readMessage still returns
                    // an Advert, not null, so the field counts as present from here on.
                    advert6_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert6_);
                      advert6_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 58: { // 7
                    if (!adverts7_.isModifiable()) {
                      adverts7_ = GeneratedMessageLite.mutableCopy(adverts7_);
                    }
                    adverts7_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 66: { // 8
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert8_ != null) {
                      subBuilder = advert8_.toBuilder();
                    }
                    advert8_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert8_);
                      advert8_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 74: { // 9
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert9_ != null) {
                      subBuilder = advert9_.toBuilder();
                    }
                    advert9_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert9_);
                      advert9_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 82: { // 10
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert10_ != null) {
                      subBuilder = advert10_.toBuilder();
                    }
                    advert10_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert10_);
                      advert10_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 90: { // 11
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert11_ != null) {
                      subBuilder = advert11_.toBuilder();
                    }
                    advert11_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert11_);
                      advert11_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 98: { // 12
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert12_ != null) {
                      subBuilder = advert12_.toBuilder();
                    }
                    advert12_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert12_);
                      advert12_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 106: { // 13
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert13_ != null) {
                      subBuilder = advert13_.toBuilder();
                    }
                    advert13_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert13_);
                      advert13_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 114: { // 14
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert14_ != null) {
                      subBuilder = advert14_.toBuilder();
                    }
                    advert14_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert14_);
                      advert14_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 122: { // 15
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert15_ != null) {
                      subBuilder = advert15_.toBuilder();
                    }
                    advert15_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert15_);
                      advert15_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 130: { // 16
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert16_ != null) {
                      subBuilder = advert16_.toBuilder();
                    }
                    advert16_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert16_);
                      advert16_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 138: { // 17
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert17_ != null) {
                      subBuilder = advert17_.toBuilder();
                    }
                    advert17_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert17_);
                      advert17_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 146: { // 18
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert18_ != null) {
                      subBuilder = advert18_.toBuilder();
                    }
                    advert18_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert18_);
                      advert18_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 154: { // 19
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert19_ != null) {
                      subBuilder = advert19_.toBuilder();
                    }
                    advert19_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert19_);
                      advert19_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 162: { // 20
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert20_ != null) {
                      subBuilder = advert20_.toBuilder();
                    }
                    advert20_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert20_);
                      advert20_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 170: { // 21
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert21_ != null) {
                      subBuilder = advert21_.toBuilder();
                    }
                    advert21_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert21_);
                      advert21_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 178: { // 22
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert22_ != null) {
                      subBuilder = advert22_.toBuilder();
                    }
                    advert22_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert22_);
                      advert22_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 186: { // 23
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert23_ != null) {
                      subBuilder = advert23_.toBuilder();
                    }
                    advert23_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert23_);
                      advert23_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 194: { // 24
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert24_ != null) {
                      subBuilder = advert24_.toBuilder();
                    }
                    advert24_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert24_);
                      advert24_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 202: { // 25
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert25_ != null) {
                      subBuilder = advert25_.toBuilder();
                    }
                    advert25_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert25_);
                      advert25_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 210: { // 26
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert26_ != null) {
                      subBuilder = advert26_.toBuilder();
                    }
                    advert26_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert26_);
                      advert26_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 218: { // 27
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert27_ != null) {
                      subBuilder = advert27_.toBuilder();
                    }
                    advert27_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert27_);
                      advert27_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 226: { // 28
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert28_ != null) {
                      subBuilder = advert28_.toBuilder();
                    }
                    advert28_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert28_);
                      advert28_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 234: { // 29
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert29_ != null) {
                      subBuilder = advert29_.toBuilder();
                    }
                    advert29_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert29_);
                      advert29_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 242: { // 30
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert30_ != null) {
                      subBuilder = advert30_.toBuilder();
                    }
                    advert30_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert30_);
                      advert30_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 250: { // 31
                    if (!adverts31_.isModifiable()) {
                      adverts31_ = GeneratedMessageLite.mutableCopy(adverts31_);
                    }
                    adverts31_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 258: { // 32
                    if (!adverts32_.isModifiable()) {
                      adverts32_ = GeneratedMessageLite.mutableCopy(adverts32_);
                    }
                    adverts32_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  default: {
                    // skipField returns false only at an end-group tag, which ends this message.
                    // Any other unknown tag is skipped, and parsing goes on with the next one.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Parse errors go out wrapped in a RuntimeException because dynamicMethod cannot
                // throw checked exceptions. The message read so far is attached as the unfinished
                // message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // A plain IOException is first turned into an InvalidProtocolBufferException
                // carrying the same text, so callers see a single exception type either way.
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // falls through: parsing ends by returning the default instance
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked lazy creation. PARSER is volatile, so a thread that sees it as
            // non-null also sees a fully built parser. The lock on AdvertList.class makes sure at
            // most one parser is ever published.
            if (PARSER == null) {    synchronized (AdvertList.class) {
              if (PARSER == null) {
                // The parser builds each message from DEFAULT_INSTANCE, so the default instance
                // has to exist before the first parse. The static initializer below guarantees
                // that.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
            }
            return PARSER;
          }
        }
        // Reached only for a MethodToInvoke value that none of the cases above handles.
        throw new UnsupportedOperationException();
      }
      /**
       * This is AdvertList's own default instance. Inside AdvertList it shadows the InitConfig
       * DEFAULT_INSTANCE of the same name, so every reference to DEFAULT_INSTANCE in dynamicMethod
       * means an AdvertList.
       */
      private static final AdvertList DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new AdvertList();
      }

      private static volatile Parser<AdvertList> PARSER;
    }
  }

}
