/*
 * Holds up to four ScoreCard slots and a match id, and carries its own kotlinx.serialization
 * serializer. Encoding runs serialize, then write$Self, which writes each field only when it is
 * non-null or the format asks for defaults. Decoding runs deserialize, then the mask constructor,
 * which keeps only the fields that were actually read. The element order 0 to 4 set in the static
 * descriptor is shared by write$Self, childSerializers and deserialize, so all three must change
 * together. getData and getSize both work only on the non-null slots.
 */
package rapid.cricketexchange.live.line.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.google.firebase.firestore.IgnoreExtraProperties;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * When Firestore maps a document onto this class, document fields with no matching property are
 * ignored instead of being reported.
 */
@IgnoreExtraProperties
public final class ScoreCardDataFireStore {
   /**
    * A static singleton whose only job is to hand out the serializer through serializer().
    */
   public static final Companion Companion = new Companion(null);
   /**
    * A null slot means empty; getData, getSize and write$Self all skip null slots.
    */
   private ScoreCard firstCard = null;
   private ScoreCard secondCard = null;
   private ScoreCard thirdCard = null;
   private ScoreCard fourthCard = null;
   private String match_id = null;

   /**
    * 31 is binary 11111, one bit for each of the five parameters, so the defaults constructor
    * replaces every argument with null and all fields start empty.
    */
   public ScoreCardDataFireStore() {
      this(null, null, null, null, null, 31, null);
   }

   /**
    * Element indexes 0 to 4 must match the order of addElement calls in the descriptor, or fields
    * are written under the wrong names.
    */
   public static final void write$Self(
      ScoreCardDataFireStore self, CompositeEncoder output, SerialDescriptor serialDesc
   ) {
      Intrinsics.checkNotNullParameter(self, "self");
      // A null field is left out of the output unless the encoder asks for default values, so an
      // empty slot usually produces no entry at all.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.firstCard != null) {
         KSerializer cardSerializer = ScoreCard.Companion.serializer();
         output.encodeNullableSerializableElement(serialDesc, 0, cardSerializer, self.firstCard);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.secondCard != null) {
         KSerializer cardSerializer = ScoreCard.Companion.serializer();
         output.encodeNullableSerializableElement(serialDesc, 1, cardSerializer, self.secondCard);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.thirdCard != null) {
         KSerializer cardSerializer = ScoreCard.Companion.serializer();
         output.encodeNullableSerializableElement(serialDesc, 2, cardSerializer, self.thirdCard);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.fourthCard != null) {
         KSerializer cardSerializer = ScoreCard.Companion.serializer();
         output.encodeNullableSerializableElement(serialDesc, 3, cardSerializer, self.fourthCard);
      }

      // match_id is written with the string serializer, not the ScoreCard one; a null id is
      // skipped under the same rule as the cards.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.match_id != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.match_id);
      }

   }

   // Used by the deserializer: each bit of the mask marks a field that was read
   public ScoreCardDataFireStore(int mask, ScoreCard card0, ScoreCard card1, ScoreCard card2, ScoreCard card3,
         String match_id, SerializationConstructorMarker marker) {
      // Bit values 1, 2, 4, 8 and 16 match elements 0 to 4. For example, mask 17 (binary 10001)
      // keeps card0 and match_id and sets the other three fields to null.
      if ((mask & 1) == 0) {
         this.firstCard = null;
      } else {
         this.firstCard = card0;
      }

      if ((mask & 2) == 0) {
         this.secondCard = null;
      } else {
         this.secondCard = card1;
      }

      if ((mask & 4) == 0) {
         this.thirdCard = null;
      } else {
         this.thirdCard = card2;
      }

      if ((mask & 8) == 0) {
         this.fourthCard = null;
      } else {
         this.fourthCard = card3;
      }

      if ((mask & 16) == 0) {
         this.match_id = null;
      } else {
         this.match_id = match_id;
      }
   }

   /**
    * Stores the arguments as given, with no null checks and no copying.
    */
   public ScoreCardDataFireStore(ScoreCard card0, ScoreCard card1, ScoreCard card2, ScoreCard card3, String match_id) {
      this.firstCard = card0;
      this.secondCard = card1;
      this.thirdCard = card2;
      this.fourthCard = card3;
      this.match_id = match_id;
   }

   // Each set bit of defaults replaces the matching argument with null
   public ScoreCardDataFireStore(ScoreCard card0, ScoreCard card1, ScoreCard card2, ScoreCard card3, String match_id, int defaults, DefaultConstructorMarker marker) {
      // Each bit swaps its argument for null. For example, defaults 6 (binary 00110) nulls card1
      // and card2 and keeps the rest.
      this((defaults & 1) != 0 ? null : card0, (defaults & 2) != 0 ? null : card1, (defaults & 4) != 0 ? null : card2,
            (defaults & 8) != 0 ? null : card3, (defaults & 16) != 0 ? null : match_id);
   }

   /**
    * The getters are named by slot number, matching the element names "0" to "3" in the
    * descriptor.
    */
   public final ScoreCard get0() {
      return this.firstCard;
   }

   public final ScoreCard get1() {
      return this.secondCard;
   }

   public final ScoreCard get2() {
      return this.thirdCard;
   }

   public final ScoreCard get3() {
      return this.fourthCard;
   }

   /**
    * Returns a new list on each call, so changing it does not change this object. Null slots are
    * skipped, so list positions can differ from slot numbers: with only slots 1 and 3 set, the
    * list holds secondCard at 0 and fourthCard at 1. With no cards set, the list is empty.
    */
   public final List<ScoreCard> getData() {
      ArrayList<ScoreCard> list = new ArrayList<>();
      ScoreCard card0 = this.firstCard;
      if (card0 != null) {
         // This check cannot fail, because the enclosing if has already ruled out null.
         Intrinsics.checkNotNull(card0);
         list.add(card0);
      }

      ScoreCard card1 = this.secondCard;
      if (card1 != null) {
         Intrinsics.checkNotNull(card1);
         list.add(card1);
      }

      ScoreCard card2 = this.thirdCard;
      if (card2 != null) {
         Intrinsics.checkNotNull(card2);
         list.add(card2);
      }

      ScoreCard card3 = this.fourthCard;
      if (card3 != null) {
         Intrinsics.checkNotNull(card3);
         list.add(card3);
      }

      return list;
   }

   public final String getMatch_id() {
      return this.match_id;
   }

   /**
    * Counts the non-null card slots, from 0 to 4. This always equals getData().size(), without
    * building the list; match_id is not counted.
    */
   public final int getSize() {
      int size;
      if (this.firstCard != null) {
         size = 1;
      } else {
         size = 0;
      }

      if (this.secondCard != null) {
         size++;
      }

      if (this.thirdCard != null) {
         size++;
      }

      return this.fourthCard != null ? size + 1 : size;
   }

   /**
    * Passing null empties the slot, which removes it from getData and getSize and from the encoded
    * output.
    */
   public final void set0(ScoreCard card) {
      this.firstCard = card;
   }

   public final void set1(ScoreCard card) {
      this.secondCard = card;
   }

   public final void set2(ScoreCard card) {
      this.thirdCard = card;
   }

   public final void set3(ScoreCard card) {
      this.fourthCard = card;
   }

   public final void setMatch_id(String match_id) {
      this.match_id = match_id;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Always returns the same $serializer.INSTANCE.
       */
      public final KSerializer serializer() {
         return ScoreCardDataFireStore.$serializer.INSTANCE;
      }

      /**
       * The marker is ignored. This constructor only lets the static Companion field, which passes
       * null, reach the private constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ScoreCardDataFireStore.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
         // serializer as an argument.
         ScoreCardDataFireStore.$serializer serializer = new ScoreCardDataFireStore.$serializer();
         INSTANCE = serializer;
         // The 5 is the element count and must equal the number of addElement calls below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("rapid.cricketexchange.live.line.models.ScoreCardDataFireStore", serializer, 5);
         // true marks the element optional, so input that lacks it still decodes; its bit stays
         // clear and the field stays null.
         serialDescriptor.addElement("0", true);
         serialDescriptor.addElement("1", true);
         serialDescriptor.addElement("2", true);
         serialDescriptor.addElement("3", true);
         serialDescriptor.addElement("match_id", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer cardSerializer = ScoreCard.Companion.serializer();
         // Entries follow descriptor order. Each one is wrapped as nullable because every field
         // may be null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(cardSerializer), BuiltinSerializersKt.getNullable(cardSerializer), BuiltinSerializersKt.getNullable(cardSerializer), BuiltinSerializersKt.getNullable(cardSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * This untyped bridge casts its argument; a value of any other type throws
       * ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ScoreCardDataFireStore) value);
      }

      public void serialize(Encoder encoder, ScoreCardDataFireStore value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         // beginStructure must come before write$Self and endStructure after it; the encoder needs
         // this bracketing to frame the fields.
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         ScoreCardDataFireStore.write$Self(value, composite, serialDescriptor);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so there are no serializers to supply here.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public ScoreCardDataFireStore deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // The loop flag drops to 0 when the decoder reports that no elements remain.
         int reading = 1;
         int firstBit = 1;
         // Collects one bit for each element read, which the mask constructor later uses to decide
         // which fields to keep.
         int mask = 0;
         Object card0 = null;
         Object card1 = null;
         Object card2 = null;
         Object card3 = null;
         Object matchId = null;

         while(reading != 0) {
            int element = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. Any other index from 0 to 4 is decoded;
            // anything larger throws UnknownFieldException.
            if (element != -1) {
               if (element != 0) {
                  if (element != 1) {
                     if (element != 2) {
                        if (element != 3) {
                           if (element != 4) {
                              throw new UnknownFieldException(element);
                           }

                           // The value read so far is passed back to the decoder as the previous
                           // value for the same element.
                           matchId = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, matchId);
                           // element is reused to hold this field's mask bit, which is merged into
                           // mask after the branches.
                           element = 16;
                        } else {
                           card3 = composite.decodeNullableSerializableElement(serialDescriptor, 3, ScoreCard.Companion.serializer(), card3);
                           element = 8;
                        }
                     } else {
                        card2 = composite.decodeNullableSerializableElement(serialDescriptor, 2, ScoreCard.Companion.serializer(), card2);
                        element = 4;
                     }
                  } else {
                     card1 = composite.decodeNullableSerializableElement(serialDescriptor, 1, ScoreCard.Companion.serializer(), card1);
                     element = 2;
                  }
               } else {
                  card0 = composite.decodeNullableSerializableElement(serialDescriptor, 0, ScoreCard.Companion.serializer(), card0);
                  element = firstBit;
               }

               // Example: input carrying only "1" and "match_id" gives mask 2 | 16 = 18.
               mask |= element;
            } else {
               reading = 0;
            }
         }

         // endStructure must run before the object is built, closing the structure opened by
         // beginStructure.
         composite.endStructure(serialDescriptor);
         return new ScoreCardDataFireStore(mask, (ScoreCard)card0, (ScoreCard)card1, (ScoreCard)card2, (ScoreCard)card3, (String)matchId, null);
      }
   }
}
