/*
 * Checks StringDecoder.decode and its generated text fields, and because decodeKey is shared
 * static state, each test's key swap is undone after it runs.
 */
package com.daldenia.utilt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StringDecoderTest {
   private int[] savedKey;

   @BeforeEach
   void saveKey() {
      savedKey = StringDecoder.decodeKey;
   }

   @AfterEach
   void restoreKey() {
      StringDecoder.decodeKey = savedKey;
   }

   @Test
   void decodeRepeatsKeyShorterThanInput() {
      StringDecoder.decodeKey = new int[] {1, 2, 3};
      // The key cycles: 'b'-1 gives 'a', 'd'-2 gives 'b', 'f'-3 gives 'c', then the fourth
      // character reuses 1.
      assertEquals("abcabc", StringDecoder.decode("bdfbdf"));
   }

   @Test
   void loadedTextsAreDecodedFromEmptySource() throws Exception {
      for(int number = 1; number <= 160; ++number) {
         // getField finds only public fields, get(null) needs them static, and the field name
         // labels any failed assertion.
         Field field = StringDecoder.class.getField("decodedText" + number);
         assertEquals("", field.get(null), field.getName());
      }
   }

   @Test
   void decodeWithEmptyKeyGivesEmptyStringInsteadOfThrowing() {
      StringDecoder.decodeKey = new int[0];
      assertEquals("", StringDecoder.decode("xyz"));
   }
}
