package stdlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

// The Kotlin stdlib names hand on to the real stdlib: the objects they give are the real ones.
public class StdlibJoinTest {
   @Test
   public void unitAndSuspendMarkerAreTheRealObjects() {
      assertSame(Unit.INSTANCE, V2.E.a);
      assertSame(Unit.INSTANCE, V2.Unit.INSTANCE);
      assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), a3.a_2.COROUTINE_SUSPENDED);
   }

   @Test
   public void obfuscatedFunctionTypesAreRealFunctions() {
      j3.a_2 action = () -> "done";
      Function0 asFunction = action;
      assertEquals("done", asFunction.invoke());
      j3.e_2 pair = (a, b) -> a + "/" + b;
      assertEquals("x/y", ((kotlin.jvm.functions.Function2) pair).invoke("x", "y"));
   }

   @Test
   public void resultBoxIsARealResult() {
      Object boxed = V2.m_2.box("value");
      assertTrue(boxed instanceof Result);
      assertEquals("Success(value)", boxed.toString());
   }

   @Test
   public void collectionHelpersFollowTheStdlib() {
      List<String> words = Arrays.asList("a", "b", "c");
      Function1<Object, Object> upper = w -> ((String) w).toUpperCase();
      // Mask 30: prefix, postfix, limit and truncated take their defaults.
      assertEquals("A B C", W2.q_2.w0(words, " ", null, null, upper, 30));
      assertEquals(Arrays.asList("b", "c"), W2.q_2.p0(1, words));
      assertEquals("a", W2.q_2.s0(words));
      assertEquals("1, 2", W2.p_2.s0(new byte[] {1, 2}, ", ", null, 56));
      assertTrue(W2.z_2.f.isEmpty());
   }

   @Test
   public void textHelpersFollowTheStdlib() {
      assertTrue(kotlin.text.o_2.B0("  "));
      assertEquals(3, kotlin.text.o_2.E0("a.b.jpg", '.', 0, 6));
      assertEquals("dir/sub", kotlin.text.o_2.R0("dir/sub/name", '/', ""));
      assertEquals("", kotlin.text.o_2.R0("name", '/', ""));
      assertTrue(kotlin.text.v_2.n0("room_fts_content_sync_x", "room_fts_content_sync_", false));
      s3.n_2 whitespace = new s3.n_2("\\s+");
      assertEquals(Arrays.asList("a", "b"), whitespace.d("a  b"));
      assertEquals("ab", whitespace.c("a b", ""));
      assertFalse(whitespace.f.matcher("ab").find());
   }

   @Test
   public void outlinedHashStepsMatchADataClassHash() {
      // Kotlin's data class hash of (1, true, 2L): ((1 * 31 + hash(true)) * 31) + hash(2L).
      int expected = (Integer.hashCode(1) * 31 + Boolean.hashCode(true)) * 31 + Long.hashCode(2L);
      assertEquals(expected, hashes.HashUtils.combineBoolean(Integer.hashCode(1) * 31, 31, true) + Long.hashCode(2L));
   }
}
