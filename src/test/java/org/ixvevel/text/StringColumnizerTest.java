/*
 * JUnit tests for StringColumnizer cover splitting on delimiter characters, iteration with
 * restart, and access by index. They also check that startOver resets the text and delimiters, and
 * cover copying the tokens into arrays and a StringList.
 */
package org.ixvevel.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Tests of the StringColumnizer jobs.
 */
public class StringColumnizerTest
{
	@Test
	public void tokenizesOnEachDelimiterCharacter()
	{
		// Each character of ",;" splits the text, and ";;" gives no empty token.
		assertArrayEquals(new String[] {"a", "b", "c"}, new StringColumnizer("a,b;;c", ",;").toArray(null));
		// With the default delimiter, leading, trailing and doubled spaces give no empty tokens.
		assertArrayEquals(new String[] {"son", "of"}, new StringColumnizer(" son  of ").toArray(null));
		StringColumnizer empty = new StringColumnizer("");
		assertEquals(0, empty.count());
		assertFalse(empty.hasMoreTokens());
	}

	@Test
	public void iteratesAndRestarts()
	{
		StringColumnizer sc = new StringColumnizer("x y");
		assertEquals("x", sc.nextToken());
		assertEquals("y", sc.nextToken());
		assertFalse(sc.hasMoreTokens());
		sc.restart();
		assertEquals("x", sc.nextToken());
	}

	@Test
	public void accessesTokensByIndex()
	{
		StringColumnizer sc = new StringColumnizer("one two three");
		assertEquals(3, sc.count());
		assertEquals("two", sc.getTokenAt(1));
		assertEquals("one", sc.firstToken());
		assertEquals("three", sc.lastToken());
	}

	@Test
	public void startOverRestartsIteration()
	{
		StringColumnizer sc = new StringColumnizer("a b c");
		while (sc.hasMoreTokens())
		{
			sc.nextToken();
		}
		sc.startOver("x;y", ";");
		assertEquals(2, sc.count());
		assertEquals("x", sc.nextToken());
		assertEquals("y", sc.nextToken());
	}

	@Test
	public void convertsToArrayAndStringList()
	{
		StringColumnizer sc = new StringColumnizer("a b");
		String[] large = new String[3];
		assertSame(large, sc.toArray(large));
		// A large enough array is filled from position 0, and the slot after the last token stays
		// null.
		assertArrayEquals(new String[] {"a", "b", null}, large);
		String[] small = new String[1];
		assertNotSame(small, sc.toArray(small));

		StringList list = sc.toStringList();
		sc.startOver("z", " ");
		// The list made before startOver still holds the old tokens "a" and "b".
		assertEquals(2, list.count());
		assertEquals("b", list.getStringAt(1));
	}
}
