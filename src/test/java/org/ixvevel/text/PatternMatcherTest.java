/*
 * JUnit tests drive PatternMatcher only through its public calls: put, get, containsKey and
 * getFragmentsArray. They check that lookups by partial strings find the stored values, that bad
 * arguments raise IllegalArgumentException, and that debug output follows the org.ixvevel.debug
 * system property. Each test builds its own matcher.
 */
package org.ixvevel.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * Tests of the PatternMatcher jobs.
 */
public class PatternMatcherTest
{
	@Test
	public void findsValuesWordByWord()
	{
		PatternMatcher pm = new PatternMatcher(3);
		pm.put("quick brown fox", "v1");
		pm.put("brownie", "v2");
		// "row" occurs in both "brown" and "brownie", so both values come back; sets are compared
		// because the test does not fix their order.
		assertEquals(new HashSet(Arrays.asList("v1", "v2")), new HashSet(pm.get("row")));
		assertEquals(Arrays.asList("v1"), pm.get("fox"));

		pm.put("brown crown", "v3");
		List result = pm.get("rown");
		assertEquals(3, result.size());
		assertEquals(new HashSet(Arrays.asList("v1", "v2", "v3")), new HashSet(result));
		// Each query word that matches adds its values again, so "fox" and "quick" both yield v1
		// and the duplicate is kept.
		assertEquals(Arrays.asList("v1", "v1"), pm.get("fox quick"));

		assertTrue(pm.get("ROW").isEmpty());
		assertTrue(pm.get("").isEmpty());
		// The query word "ro" and the key word "de" are shorter than the fragment length 3 and are
		// rejected, while the empty query above only gives an empty list.
		assertThrows(IllegalArgumentException.class, () -> pm.get("fox ro"));
		assertThrows(IllegalArgumentException.class, () -> pm.put("abc de", "v4"));
	}

	@Test
	public void findsWholeStringsWithSpaces()
	{
		// With true, spaces belong to the key, so " of a " matches but "ofa" does not; here "x" is
		// below length 2 and an empty query is rejected.
		PatternMatcher pm = new PatternMatcher(2, true);
		pm.put("son of a gun", "v1");
		assertEquals(Arrays.asList("v1"), pm.get(" of a "));
		assertTrue(pm.get("ofa").isEmpty());
		assertThrows(IllegalArgumentException.class, () -> pm.put("x", "v2"));
		assertThrows(IllegalArgumentException.class, () -> pm.get(""));
	}

	@Test
	public void needsFragmentsInSequence()
	{
		PatternMatcher pm = new PatternMatcher(3);
		pm.put("abcxbcd", "v1");
		// The fragments "abc" and "bcd" both occur in the key, but not next to each other, so
		// "abcd" finds nothing.
		assertTrue(pm.get("abcd").isEmpty());
		assertEquals(Arrays.asList("v1"), pm.get("bcxb"));
	}

	@Test
	public void knowsFragmentsAndWholeKeys()
	{
		PatternMatcher pm = new PatternMatcher(3);
		pm.put("hahaha", "v1");
		assertFalse(pm.containsKey("aha"));
		assertTrue(pm.containsKey("hahaha"));
		assertFalse(pm.containsKey("haha"));

		String[] fragments = pm.getFragmentsArray();
		Arrays.sort(fragments);
		// Length-3 windows of "hahaha" give only "hah" and "aha" once each, plus the whole key.
		assertArrayEquals(new String[] {"aha", "hah", "hahaha"}, fragments);
	}

	@Test
	public void rejectsBadArguments()
	{
		PatternMatcher pm = new PatternMatcher();
		assertThrows(IllegalArgumentException.class, () -> pm.put(null, "v1"));
		assertThrows(IllegalArgumentException.class, () -> pm.put("abc", null));
		assertThrows(IllegalArgumentException.class, () -> pm.get(null));
		assertThrows(IllegalArgumentException.class, () -> new PatternMatcher(1));
		assertThrows(IllegalArgumentException.class, () -> new PatternMatcher(1, true));
	}

	@Test
	public void logsSearchStepsOnlyWhenDebugIsOn()
	{
		PatternMatcher pm = new PatternMatcher(3);
		// System.err is saved so the finally block can restore it and clear the property, even if
		// an assertion fails.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try
		{
			System.setErr(new PrintStream(out, true));
			System.setProperty("org.ixvevel.debug", "true");
			pm.get("row");
			assertTrue(out.toString().contains("PatternMatcher.pGetPairs(): partialKey = 'row'"));

			out.reset();
			System.clearProperty("org.ixvevel.debug");
			pm.get("row");
			assertEquals("", out.toString());
		}
		finally
		{
			System.clearProperty("org.ixvevel.debug");
			System.setErr(err);
		}
	}
}
