/*
 * Builds a fixed set of public string constants at class initialization by passing each literal
 * through decode, which subtracts a repeating integer key, position by position, from the
 * characters of its input. The key lives in the shared static array decodeKey, and the JVM runs
 * static initializers in textual order, so that array is assigned before any of the constant
 * initializers call decode. Other code reads the constants directly as static fields; decode can
 * also be called at run time and then uses whatever key the array holds at that moment.
 */
package com.daldenia.utilt;

public final class StringDecoder {
   /**
    * Shared key for every decode call: position i of the input is shifted down by decodeKey[i %
    * length], so the key repeats once the input is longer than it. It must stay declared above the
    * constants, because a field placed after them would still be null when they are decoded. The
    * array is public and not final, so replacing or editing it later changes only future decode
    * calls, never the constants already computed.
    */
   public static int[] decodeKey = {};

   /**
    * Each constant is computed exactly once, when the class is first initialized, and keeps that
    * value for the life of the class; the numbered fields share one pattern and differ only in the
    * literal passed to decode.
    */
   public static final String decodedText1 = decode("");

   public static final String decodedText2 = decode("");

   public static final String decodedText3 = decode("");

   public static final String decodedText4 = decode("");

   public static final String decodedText5 = decode("");

   public static final String decodedText6 = decode("");

   public static final String decodedText7 = decode("");

   public static final String decodedText8 = decode("");

   public static final String decodedText9 = decode("");

   public static final String decodedText10 = decode("");

   public static final String decodedText11 = decode("");

   public static final String decodedText12 = decode("");

   public static final String decodedText13 = decode("");

   public static final String decodedText14 = decode("");

   public static final String decodedText15 = decode("");

   public static final String decodedText16 = decode("");

   public static final String decodedText17 = decode("");

   public static final String decodedText18 = decode("");

   public static final String decodedText19 = decode("");

   public static final String decodedText20 = decode("");

   public static final String decodedText21 = decode("");

   public static final String decodedText22 = decode("");

   public static final String decodedText23 = decode("");

   public static final String decodedText24 = decode("");

   public static final String decodedText25 = decode("");

   public static final String decodedText26 = decode("");

   public static final String decodedText27 = decode("");

   public static final String decodedText28 = decode("");

   public static final String decodedText29 = decode("");

   public static final String decodedText30 = decode("");

   public static final String decodedText31 = decode("");

   public static final String decodedText32 = decode("");

   public static final String decodedText33 = decode("");

   public static final String decodedText34 = decode("");

   public static final String decodedText35 = decode("");

   public static final String decodedText36 = decode("");

   public static final String decodedText37 = decode("");

   public static final String decodedText38 = decode("");

   public static final String decodedText39 = decode("");

   public static final String decodedText40 = decode("");

   public static final String decodedText41 = decode("");

   public static final String decodedText42 = decode("");

   public static final String decodedText43 = decode("");

   public static final String decodedText44 = decode("");

   public static final String decodedText45 = decode("");

   public static final String decodedText46 = decode("");

   public static final String decodedText47 = decode("");

   public static final String decodedText48 = decode("");

   public static final String decodedText49 = decode("");

   public static final String decodedText50 = decode("");

   public static final String decodedText51 = decode("");

   public static final String decodedText52 = decode("");

   public static final String decodedText53 = decode("");

   public static final String decodedText54 = decode("");

   public static final String decodedText55 = decode("");

   public static final String decodedText56 = decode("");

   public static final String decodedText57 = decode("");

   public static final String decodedText58 = decode("");

   public static final String decodedText59 = decode("");

   public static final String decodedText60 = decode("");

   public static final String decodedText61 = decode("");

   public static final String decodedText62 = decode("");

   public static final String decodedText63 = decode("");

   public static final String decodedText64 = decode("");

   public static final String decodedText65 = decode("");

   public static final String decodedText66 = decode("");

   public static final String decodedText67 = decode("");

   public static final String decodedText68 = decode("");

   public static final String decodedText69 = decode("");

   public static final String decodedText70 = decode("");

   public static final String decodedText71 = decode("");

   public static final String decodedText72 = decode("");

   public static final String decodedText73 = decode("");

   public static final String decodedText74 = decode("");

   public static final String decodedText75 = decode("");

   public static final String decodedText76 = decode("");

   public static final String decodedText77 = decode("");

   public static final String decodedText78 = decode("");

   public static final String decodedText79 = decode("");

   public static final String decodedText80 = decode("");

   public static final String decodedText81 = decode("");

   public static final String decodedText82 = decode("");

   public static final String decodedText83 = decode("");

   public static final String decodedText84 = decode("");

   public static final String decodedText85 = decode("");

   public static final String decodedText86 = decode("");

   public static final String decodedText87 = decode("");

   public static final String decodedText88 = decode("");

   public static final String decodedText89 = decode("");

   public static final String decodedText90 = decode("");

   public static final String decodedText91 = decode("");

   public static final String decodedText92 = decode("");

   public static final String decodedText93 = decode("");

   public static final String decodedText94 = decode("");

   public static final String decodedText95 = decode("");

   public static final String decodedText96 = decode("");

   public static final String decodedText97 = decode("");

   public static final String decodedText98 = decode("");

   public static final String decodedText99 = decode("");

   public static final String decodedText100 = decode("");

   public static final String decodedText101 = decode("");

   public static final String decodedText102 = decode("");

   public static final String decodedText103 = decode("");

   public static final String decodedText104 = decode("");

   public static final String decodedText105 = decode("");

   public static final String decodedText106 = decode("");

   public static final String decodedText107 = decode("");

   public static final String decodedText108 = decode("");

   public static final String decodedText109 = decode("");

   public static final String decodedText110 = decode("");

   public static final String decodedText111 = decode("");

   public static final String decodedText112 = decode("");

   public static final String decodedText113 = decode("");

   public static final String decodedText114 = decode("");

   public static final String decodedText115 = decode("");

   public static final String decodedText116 = decode("");

   public static final String decodedText117 = decode("");

   public static final String decodedText118 = decode("");

   public static final String decodedText119 = decode("");

   public static final String decodedText120 = decode("");

   public static final String decodedText121 = decode("");

   public static final String decodedText122 = decode("");

   public static final String decodedText123 = decode("");

   public static final String decodedText124 = decode("");

   public static final String decodedText125 = decode("");

   public static final String decodedText126 = decode("");

   public static final String decodedText127 = decode("");

   public static final String decodedText128 = decode("");

   public static final String decodedText129 = decode("");

   public static final String decodedText130 = decode("");

   public static final String decodedText131 = decode("");

   public static final String decodedText132 = decode("");

   public static final String decodedText133 = decode("");

   public static final String decodedText134 = decode("");

   public static final String decodedText135 = decode("");

   public static final String decodedText136 = decode("");

   public static final String decodedText137 = decode("");

   public static final String decodedText138 = decode("");

   public static final String decodedText139 = decode("");

   public static final String decodedText140 = decode("");

   public static final String decodedText141 = decode("");

   public static final String decodedText142 = decode("");

   public static final String decodedText143 = decode("");

   public static final String decodedText144 = decode("");

   public static final String decodedText145 = decode("");

   public static final String decodedText146 = decode("");

   public static final String decodedText147 = decode("");

   public static final String decodedText148 = decode("");

   public static final String decodedText149 = decode("");

   public static final String decodedText150 = decode("");

   public static final String decodedText151 = decode("");

   public static final String decodedText152 = decode("");

   public static final String decodedText153 = decode("");

   public static final String decodedText154 = decode("");

   public static final String decodedText155 = decode("");

   public static final String decodedText156 = decode("");

   public static final String decodedText157 = decode("");

   public static final String decodedText158 = decode("");

   public static final String decodedText159 = decode("");

   /**
    * Last of the numbered constants; a new one added after it is still decoded with the same key,
    * since decodeKey is already set by the time the static initializer reaches this point.
    */
   public static final String decodedText160 = decode("");

   // Subtracts the repeating key from each character of the input.
   public static String decode(String input) {
      StringBuilder inputBuilder = new StringBuilder(input);
      String result;
      if(input == null) {
         result = inputBuilder.toString();
      } else {
         // Works on a char array so each position can be paired with the key entry at the same
         // index; chars are UTF-16 code units, so a character outside the Basic Multilingual Plane
         // is shifted as two separate units, each with its own key entry.
         char[] chars = input.toCharArray();
         // Collects decoded characters one by one; it is also what gets returned if the loop stops
         // early.
         StringBuilder output = new StringBuilder();

         try {
            // Index modulo key length cycles through the key: with key {1, 2} and input "ce",
            // index 0 uses 1 and index 1 uses 2, giving 'b' and 'c', so the result is "bc"; a
            // third character would use 1 again.
            for(int index = 0; index < chars.length; ++index) {
               // The subtraction happens in int arithmetic and the cast keeps only the low 16
               // bits, so results wrap instead of failing: 'A' (65) minus a key value of 70 gives
               // -5, which becomes the char 65531. Decoding therefore recovers readable text only
               // when the input was produced by adding the same key values at the same positions.
               output.append((char)(chars[index] - decodeKey[index % decodeKey.length]));
            }
         } catch (Exception e) {
            // Any exception in the loop, such as ArithmeticException from the modulo when
            // decodeKey has no entries or NullPointerException when it is null, is printed here
            // and not rethrown, so the caller, including a constant initializer, still gets a
            // string instead of an error.
            e.printStackTrace();
         }

         // Holds whatever was appended before the loop ended; after a caught exception this is
         // only the prefix decoded so far, and nothing tells the caller that decoding stopped
         // short.
         result = output.toString();
      }

      // When the loop completes, the result has the same length as the input, since each input
      // char yields exactly one output char.
      return result;
   }
}
