import com.daldenia.utilt.StringDecoder;

// Sets the key from the first argument (comma-separated integers) and prints each further argument decoded.
public class DecodeExample {
   public static void main(String[] args) {
      String[] parts = args[0].split(",");
      int[] key = new int[parts.length];
      for(int index = 0; index < parts.length; ++index) {
         key[index] = Integer.parseInt(parts[index].trim());
      }
      StringDecoder.decodeKey = key;

      for(int index = 1; index < args.length; ++index) {
         System.out.println(StringDecoder.decode(args[index]));
      }
   }
}
