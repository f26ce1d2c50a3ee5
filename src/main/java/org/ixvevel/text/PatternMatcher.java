package org.ixvevel.text;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.ixvevel.collection.Associator;
import org.ixvevel.collection.CollectionHelper;
import org.ixvevel.debugging.DebugTool;

/**
 * class which provides a Map<String, Object> like interface.
 * This means, the put(String, Object) and get(String) methods.
 * However, the PatternMatcher allows the put()ing of keys of size >= fragmentSize.
 * The user can then call get(String) with partial strings, which need to have
 * at least the size of fragmentSize.
 * 
 * This is implemented by storing the keys fragmented internally with the following
 * strategy:
 * Example, if fragmentSize is 3, then the keys
 * 
 * haha, tata
 * 
 * would give an empty map structure with the following contents
 * 
 * TATA, HAHA
 * TAT, 
 * ATA, 
 * HAH, 
 * AHA, 
 * 
 * etc.
 * 
 * This obviously can lead to very heavy memory consumption, however not everything
 * goes into the key words of the structure, but lots of internal objects (currently
 * Strings and small Vectors).
 * 
 * Please note that this class is not thread safe at the moment regarding different
 * threads putting stuff into it.
 * However, it should be thread safe if only reading data from it.
 * All synchronization is done using an internal mutex.
 */
public class PatternMatcher
{
	/**
	 * constant for the default fragment size.
	 */
	public static final int DEFAULT_FRAGMENT_SIZE = 3;

	/**
	 * internal data structure that holds pairs of key/values.
	 * It has a meaning in actually holding the objects that the map is about.
	 * Order is:
	 * value at pos. 0 is the key
	 * value at pos. 1 is the value.
	 */
	Vector pairs_ = new Vector();
	
	/**
	 * the size of a fragment.
	 */
	private int fragmentSize_ = DEFAULT_FRAGMENT_SIZE;

	/**
	 * associates each fragment (and each key longer than a fragment)
	 * with the indexes of the pairs it belongs to.
	 */
	private Associator fragments_ = new Associator();

	/**
	 * machanism to synchronize threads, the internal Sets should be used
	 * only in a synchronized way.
	 */
	private final Object mutex_ = new Object();

	/**
	 * if false, this map splits the strings given to put() and get() into
	 * their single space seperated words and works on these words.
	 * If true, the complete strings are used as they are, spaces included.
	 * Splitting costs more memory/cpu, as every single word is put in
	 * on its own.
	 */
	private boolean ignoreSpaces_;

	/**
	 * unique value provider. ;) ... 
	 */
	private long maxId = 0;
	
	/**
	 * Mainly for testing; also serves as a sample.
	 */
	public static void main(String[] args)
	{
		System.out.println("Test PatternMatcher ...");
		

		int errorCount = 0;
		
		int fragmentSize = 5;

		long startTicks = System.currentTimeMillis();

		PatternMatcher pm = new PatternMatcher(fragmentSize);

		System.out.println("test empty pattern matcher ...");
		try
		{
			pm.get("blubber");
		}
		catch (Exception e)
		{
			System.out.println("!!! empty pattern matcher does throw an exception : ");
			e.printStackTrace();
			errorCount += 1;
		}

		System.out.println("--- test empty pattern matcher with empty value ...");
		try
		{
			pm.get("");
		}
		catch (Exception e)
		{
			System.out.println("!!! empty pattern matcher does throw an exception : ");
			e.printStackTrace();
			errorCount += 1;
		}

		System.out.println("--- test putting some strings into it ...");
		String[] testWords =
			{"hahaha", "nununu", "tatata", "hanuta", "hatanu", "nutaha", "nuhata", "tanuha", "tahanu"};
		for (int i = 0; i < testWords.length; i++)
		{
			pm.put(testWords[i], testWords[i]);
		}

		System.out.println("--- test searching substrings ...");
		for (int i = 0; i < testWords.length; i++)
		{
			String whole = testWords[i];
				String sub = whole;
			if (whole.length() >= pm.getFragmentSize())
			{
				// Takes fragmentSize characters starting at offset 1; the test words are 6
				// characters long, so "hahaha" gives "ahaha".
				sub = whole.substring(1, fragmentSize + 1);
			}
			List results = pm.get(sub);
			if (!results.contains(whole))
			{
				System.out.println("!!! Content mismatch in normal sub string test !");
				System.out.println("!!! whole/sub were " + whole + "/" + sub);
				System.out.println("!!! Results are :" + results);
				errorCount += 1;
			}

			// simple plausites
			for (int r = 0; r < results.size(); ++r)
			{
				String s = (String) results.get(r);
				if (s.indexOf(sub) <= -1)
				{
					System.out.println("!!! wrong result!");
					errorCount += 1;
				}
			}
			
			
			
			
			// Shortest allowed query: exactly one fragment taken from the start of the word.
			sub = whole.substring(0, pm.getFragmentSize());
			results = pm.get(sub);
			if (!results.contains(whole))
			{
				System.out.println("!!! Content mismatch in extreme test for word beginnings!");
				System.out.println("!!! whole/sub were " + whole + "/" + sub);
				System.out.println("!!! Results are :" + results);
				errorCount += 1;
			}

			// simple plausites
			for (int r = 0; r < results.size(); ++r)
			{
				String s = (String) results.get(r);
				if (s.indexOf(sub) <= -1)
				{
					System.out.println("!!! wrong result!");
					errorCount += 1;
				}
			}

			// Builds a pattern from the first two characters repeated four times, e.g. "ha"
			// becomes "hahahaha". It is only an error if something is found and the source word is
			// not among the results.
			sub = whole.substring(0, 2);
			sub = sub + sub;
			sub = sub + sub;
			results = pm.get(sub);
			if ((results.size() > 0) && (!results.contains(whole)))
			{
				System.out.println("!!! test for multiplied strings did return values!");
				System.out.println("!!! whole/sub were " + whole + "/" + sub);
				System.out.println("!!! Results are :" + results);
				errorCount += 1;
			}
		}

		{ // extra block for fragment stuff

			String[] fragments = pm.getFragmentsArray();

			// sort for better readability
			Arrays.sort(fragments, String.CASE_INSENSITIVE_ORDER);

			StringBuffer out = CollectionHelper.toStringBuffer(fragments, "{", ",", "}", null);
			System.out.println("--- fragments are :" + out.toString());

		}

		// Fragment size 2 with whole-string keys, so queries may contain spaces and two-letter
		// words such as "of".
		pm = new PatternMatcher(2, true);
		
		final Long one = new Long(1);
		final Long two = new Long(2);
		
		pm.put("You bloody son of a bitch!", one);
		pm.put("Irene hat was an der Backe", two);
		
		System.out.println("--- Checking PatternMatcher with ignoring spaces ...");

		
		
		System.out.println("--- Checking for first word ('You')...");
		List result = pm.get("You");

		if (result.size() != 1)
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher (ignoring spaces) did not return correct count! Count is " + result.size() + ", but should be 1.");
		}
		
		if (!result.contains(one))
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher (ignoring spaces) did not return value! results are " + result );			
		}

		System.out.println("--- Checking for first word with whitespace ('You ') ...");
		// The trailing space is part of the substring "You " of the stored key, so it still
		// matches in this mode.
		result = pm.get("You ");

		if (result.size() != 1)
		{
			errorCount += 1;
			System.out.println("!!! When asking for first word and a space, pattern matcher (ignoring spaces) did not return correct count! Count is " + result.size() + ", but should be 1.");
		}
		
		if (!result.contains(one))
		{
			errorCount += 1;
			System.out.println("!!! When asking for first word and a space, pattern matcher (ignoring spaces) did not return value! results are " + result );			
		}


		System.out.println("--- Checking for last word ('bitch!')...");
		result = pm.get("bitch!");

		if (result.size() != 1)
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher did not return correct count! Count is " + result.size() + ", but should be 1.");
		}
		
		if (!result.contains(one))
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher did not return value! results are " + result );			
		}

		
		
		
		System.out.println("--- Checking for last word with a leading whitespace (' bitch!')...");
		result = pm.get(" bitch!");

		if (result.size() != 1)
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher did not return correct count! Count is " + result.size() + ", but should be 1.");
		}
		
		if (!result.contains(one))
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher (ignoring spaces) did not return value! results are " + result );			
		}

		

		System.out.println("--- Check for middle word without spaces ('son')...");
		result = pm.get("son");

		if (result.size() != 1)
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher did not return correct count! Count is " + result.size() + ", but should be 1.");
		}
		
		if (!result.contains(one))
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher (ignoring spaces) did not return value! results are " + result );			
		}

		


		
		
		System.out.println("--- Check for middle word containing spaces (' son ')...");
		result = pm.get(" son ");

		if (result.size() != 1)
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher did not return correct count! Count is " + result.size() + ", but should be 1.");
		}
		
		if (!result.contains(one))
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher (ignoring spaces) did not return value! results are " + result );			
		}

		
		System.out.println("--- Check for middle word containing spaces ('of a')...");
		result = pm.get("of a");

		if (result.size() != 1)
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher did not return correct count! Count is " + result.size() + ", but should be 1.");
		}
		
		if (!result.contains(one))
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher (ignoring spaces) did not return value! results are " + result );			
		}

		
		System.out.println("--- Check for middle word containing spaces (' of a ')...");
		result = pm.get(" of a ");

		if (result.size() != 1)
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher did not return correct count! Count is " + result.size() + ", but should be 1.");
		}
		
		if (!result.contains(one))
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher (ignoring spaces) did not return value! results are " + result );			
		}

		
		System.out.println("--- check for partial double words with spaces between ('oody so')...");
		result = pm.get("oody so");

		if (result.size() != 1)
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher did not return correct count! Count is " + result.size() + ", but should be 1.");
		}
		
		if (!result.contains(one))
		{
			errorCount += 1;
			System.out.println("!!! Pattern Matcher (ignoring spaces) did not return value! results are " + result );			
		}

		
		
		long stopTicks = System.currentTimeMillis();
		
		System.out.println("--------------------------------------------------------------");
		System.out.println("Ticks used :" + (stopTicks - startTicks));
		System.out.println("Errors detected :" + errorCount);
		// The exit status equals the error count, so 0 signals success to a calling script.
		System.exit(errorCount);
	}
	
	/**
	 * returns true if the fullKey (note the opposite to get(String) which is asking
	 * about partial keys), is already present in the table.
	 * 
	 * @param fullKey
	 * @return true/false
	 */
	public boolean containsKey(String fullKey)
	{
		// Looks the exact string up among the association keys, then keeps only a pair stored
		// under that very key; a fragment of a longer key does not count.
		synchronized (mutex_)
		{
			boolean returnValue = false;
			List result = fragments_.getAssociations(fullKey);
			for (int i = 0; (result != null) && (i < result.size()) && !returnValue; i++)
			{
				Object[] pair = (Object[]) pairs_.get(((Integer) result.get(i)).intValue());
				returnValue = fullKey.equals(pair[0]);
			}
			
			return returnValue;
		}
	}

	/**
	 * get items from the internal table.
	 * The result is a list of all values, that <code>partialKey</code> matches.
	 * An empty list is returned if no matching values are found.
	 * @param partialKey the (start-of-key, partical key) that will be searched for. Must have at least fragmentSize characters!
	 * @return the list of values for matched partialKey, empty if no matching values are found.
	 */
	public List get(String partialKey)
	{
		List returnValue = null;

		if (partialKey == null)
		{
			throw new IllegalArgumentException("cannot handle null pointers.");
		}

		returnValue = new Vector();

		if (!ignoreSpaces_)
		{
			
			// With an empty or all-space key the tokenizer yields nothing and an empty list is
			// returned without an exception; main relies on this for get("").
			StringColumnizer columns = new StringColumnizer(partialKey, " ");
			
			synchronized (mutex_)
			{
				while (columns.hasMoreTokens())
				{
					String nextToken = columns.nextToken().trim();
				
					if (nextToken.length() < fragmentSize_)
					{
						throw new IllegalArgumentException("the single words of the key put into the PatternMatcher MUST be of length >= fragmentSize!");
					}
				
					// Each word is matched on its own and the results are appended. A value
					// matched by several words appears once for each such word.
					List singleTokenResult = pGet(nextToken);
				
					if ((singleTokenResult!=null) && (singleTokenResult.size()>0))
					{
						returnValue.addAll(singleTokenResult);
					}
				}
		
			}
			return returnValue;
		}
		else
		{
			// Here the whole string, spaces included, must be a substring of a stored key and at
			// least fragmentSize long; "" throws in pGet.
			returnValue = pGet(partialKey);
			return returnValue;			
		}


	}

	/**
	 * gets an array of all internal fragments it contains as keys.
	 * Used for debugging/information purposes.
	 * @return array of Strings which are the fragments.
	 */
	public String[] getFragmentsArray()
	{
		String[] returnValue = null;
		
		// Every association key is a String (fragments and whole keys from pPut), so copying into
		// a String[] cannot fail with a type mismatch.
		Object[] fragments = fragments_.getKeysArray();
		returnValue = new String[fragments.length];
		
		// copy the values
		System.arraycopy(fragments, 0, returnValue, 0, returnValue.length);
				
		return returnValue;
	}



	/**
	 * returns the fragment_size_ of the PatternMatcher.
	 * 
	 * @return the fragmentSize. (length of the internal substrings of the keys)
	 */
	public int getFragmentSize()
	{
		return fragmentSize_;
	}

	/**
	 * real get method, operating only private index values.
	 */
	public List pGet(String partialKey)
	{
		// Returns the values of every stored key that contains partialKey, with duplicate values
		// removed. A value put under several words would otherwise appear once per matching word
		// pair.
		List returnValue = null;

		if (partialKey == null)
		{
			throw new IllegalArgumentException("partial key MUST be different from null.");
		}
		
		if (partialKey.length() < fragmentSize_)
		{
			throw new IllegalArgumentException("partial key must have more characters than a fragment has.");
		}

		List foundPairs = null;

		foundPairs = pGetPairs(partialKey);

		// now we have found a matching pair

		// copy the value from the pairs, return them as value.
		returnValue = new Vector();
		if ((foundPairs != null) && (foundPairs.size() > 0))
		{
			for (int k = 0; k < foundPairs.size(); ++k)
			{
				Object[] pair = (Object[]) foundPairs.get(k);
				returnValue.add(pair[1]);
			}
		}
		
		// maybe some values doubly appear 
		CollectionHelper.removeDoubles(returnValue);
		

		return returnValue;
	}

	/**
	 * real put method, operating only on another level.
	 * It is main effort to optimize this method.
	 * Currently any fragment of the key will be associated
	 * with the index of the stored pair.
	 * 
	 * @param key
	 * @param value
	 */
	public void pPut(String key, Object value)
	{
		// pPut and pGet bypass word splitting and locking; callers such as put() hold mutex_
		// around them.
		if (key.length() < fragmentSize_)
		{
			throw new IllegalArgumentException("the key put into the PatternMatcher MUST be of length >= fragmentSize!");
		}

		// store into pairs, get an index for this pair
		Object[] pair = new Object[]
		{ key, value };
		// The index of a pair is its position in pairs_, and that index is what fragments_ stores.
		// Pairs are only ever appended, so stored indexes stay valid.
		pairs_.add(pair);
		Integer uniqueIndex = new Integer(pairs_.size() - 1);

		// blow and store into fragments ( we get a lot of data here)
		Vector fragmentsOfKey = pConvertToFragmentVector(key);

		// associate these fragments with the pair index
		for (int i = 0; i < fragmentsOfKey.size(); i++)
		{
			fragments_.associate(fragmentsOfKey.elementAt(i), uniqueIndex);
 		}

		// The whole key is also a lookup entry. A key of exactly fragmentSize characters is
		// already its own single fragment, so it is only added when it is longer. With size 3,
		// "tata" stores "tat", "ata" and "tata".
		if (key.length() > fragmentSize_)
		{
			fragments_.associate(key, uniqueIndex);
		}

	}

	/**
	 * global put method.
	 * Unless spaces are ignored, the key is split into its single words
	 * and each word is put seperately into the internal data structure.
	 * 
	 * @param key the key string
	 * @param value the value to be stored for this key
	 * 
	 * @throws IllegalArgumentException if either <code>key</code> or <code>value</code> is <code>null</code>
	 * @throws IllegalArgumentException if the single words of this key are of length lesser than <code>fragmentSize</code>.
	 */
	public void put(String key, Object value)
	{
		if (key == null)
		{
			throw new IllegalArgumentException("parameter 'key' is nulll.");
		}

		if (value == null)
		{
			throw new IllegalArgumentException("parameter 'value' is nulll.");
		}

		if (! ignoreSpaces_)
		{
			StringColumnizer columns = new StringColumnizer(key, " ");
		
			synchronized (mutex_)
			{
				while (columns.hasMoreTokens())
				{
					// we trim the result
					String nextToken = columns.nextToken().trim();
					// All words are checked before any is stored, so a rejected key leaves nothing
					// behind.
					if (nextToken.length() < fragmentSize_)
					{
						throw new IllegalArgumentException("the single word '"+nextToken+"' of the key '"+key+"' MUST ALSO be of length >= fragmentSize!");
					}
				}
				columns.restart();
				while (columns.hasMoreTokens())
				{
					pPut(columns.nextToken().trim(), value);
				}
			}
		}
		else
		{
			// treat the complete key as a single word
			synchronized (mutex_)
			{
				if (key.length() < fragmentSize_)
				{
					throw new IllegalArgumentException("parameter 'key' MUST be of length >= fragmentSize!");
				}
				pPut(key, value);
			}
		}

	}

	protected void finalize() throws Throwable
	{
		super.finalize();
	}
	
	/**
	 * helper method to cut a complete string into the internal needed fragments (strings).
	 * Does a removeDoubles operation to make sure there are no doubles inside the Vector. 
	 * 
	 * @param completeString string to split up.
	 * @return Vector of Strings, containing this string cut down into fragments.
	 */
	private Vector pConvertToFragmentVector(String completeString)
	{
		Vector returnValue = null;

		// One fragment per start position: length - fragmentSize + 1. For "hahaha" with
		// fragmentSize 3 this gives 4 windows ("hah", "aha", "hah", "aha"). Callers must ensure
		// length >= fragmentSize, otherwise the count is zero or negative.
		int vectorSize = completeString.length() - fragmentSize_ + 1;

		returnValue = new Vector(vectorSize);

		for (int i = 0; i < vectorSize; i++)
		{
			int endPos = i+fragmentSize_;
			
			String fragment = completeString.substring(i, endPos);
			
			returnValue.add(fragment);
		}

		// Duplicate windows are dropped, so "hahaha" yields only "hah" and "aha", and each
		// fragment is associated with a pair index once per key.
		CollectionHelper.removeDoubles(returnValue, true);

		return returnValue;
	}

	/**
	 * Returns the stored {key, value} pairs whose key contains partialKey, narrowed first by
	 * intersecting the index lists of all fragments of partialKey.
	 */
	private List pGetPairs(String partialKey)
	{
		List returnValue = new Vector();

		if (DebugTool.isDebugEnabled())
		{
			DebugTool.logDebug("PatternMatcher.pGetPairs()", "partialKey = '" + partialKey + "'");
		}

		Vector fragmentVector = pConvertToFragmentVector(partialKey);
		if (DebugTool.isDebugEnabled())
		{
			DebugTool.logDebug("PatternMatcher.pGetPairs()", "fragmentVector = '" + fragmentVector + "'");
		}

		
		/*
		 * The strategy here is to get the results from the hash sets.
		 * These results are matches for the fragments of the partialKey string, where each
		 * fragment/HashSet produces its own set of unique index values.
		 * To find the result we want to return, we must find the
		 * "cut" of all these single HashSets.
		 * e.g. if the PartialKey has 3 fragments, which have each
		 * indexvalue sets of the following
		 * {1,2,4} {1,3,4} {1,6,7}
		 * ="cut"= {1}
		 * .
		 * So, in the example only {1} ( the single value part of this cut)
		 * will be the result of the search.
		 */
		List cut = fragments_.getAssociations(fragmentVector.firstElement());

		if (DebugTool.isDebugEnabled())
		{
			DebugTool.logDebug("PatternMatcher.pGetPairs()", "cut = '" + cut + "'");
		}

		// no results at all because of empty first
		boolean stopLoop = (cut==null) || (cut.size()<1);

		if (DebugTool.isDebugEnabled())
		{
			DebugTool.logDebug("PatternMatcher.pGetPairs()", "stopLoop = '" + stopLoop + "'");
		}

		int fragmentsCount = fragmentVector.size();

		// start cut computing only if there are 1 or more fragments.
		if (fragmentsCount > 0)
		{
			// The loop starts at index 0, so the first fragment is intersected with itself once;
			// the result is unchanged.
			for (int i = 0; (i < fragmentsCount) && (!stopLoop); ++i)
			{
				List assocs = fragments_.getAssociations(fragmentVector.get(i));

				// if a fragment did not result in a hit, all cuts must be reseted to empty.
				if ((assocs == null) || (assocs.size() <= 0))
				{
					cut.clear();
					break;
				}
				else // otherwise we normally know that we need another cut.
				{
					// we need another cut to determine the correct values.
					cut = CollectionHelper.createCut(cut, assocs, null);
				}
				
			}
		}

		// now we have everything needed to look for the matching pairs.
		if (cut != null && cut.size() > 0)
		{
			// Intersecting only proves every fragment occurs somewhere in the key, not in
			// sequence. With size 3 the key "abcxbcd" contains both "abc" and "bcd" but not
			// "abcd", so the substring check below is still required.
			List clonedCut = new Vector(cut);
			CollectionHelper.removeDoubles(clonedCut, true);
			for (int h = 0; h < clonedCut.size(); ++h)
			{
				Integer foundIndex = (Integer) clonedCut.get(h);
				Object[] pair = (Object[]) pairs_.elementAt(foundIndex.intValue());
				String keyValue = pair[0].toString();
				// This is the final filter on candidates; it also makes the search case-sensitive.
				if (keyValue.indexOf(partialKey) > -1)
				{
					returnValue.add(pair);
				}
			}
		}

		if (DebugTool.isDebugEnabled())
		{
			DebugTool.logDebug("PatternMatcher.pGetPairs()", "returnValue = '" + returnValue + "'");
		}

		
		return returnValue;
	}



	/**
	 * returns true if this PatternMatcher uses the strings passed in
	 * put() and get() as a whole, spaces included.
	 * The setting has no effect upon pPut() and pGet().
	 * Otherwise the strings passed in put() and get() will be "cut down"
	 * into its single words and operations are done by these single words.
	 * This means, that if you have a key 'All things bright and beautiful',
	 * you can get this entry by calling get("bright").
	 * 
	 * @return true if this PatternMatcher is of "space ignoring" type, false otherwise.
	 */
	public boolean isIgnoreSpaces()
	{
		return ignoreSpaces_;
	}
	
	/**
	 * Constructor. Don't ignore spaces, using 
	 * default fragment size.
	 */
	public PatternMatcher()
	{
		ignoreSpaces_ = false;
	}

	/**
	 * Constructor. Construct of given fragment size.
	 * Do not ignore spaces.
	 * 
	 * @param fragmentSize
	 */
	public PatternMatcher(int fragmentSize)
	{
		if (fragmentSize < 2)
		{
			throw new IllegalArgumentException("fragmentSize MUST be greater 1!");
		}
		
		fragmentSize_ = fragmentSize;
		ignoreSpaces_ = false;
	}

	/**
	 * Constructor.
	 * Construct of given fragment size.
	 * 
	 * @param fragmentSize
	 * @param ignoreSpaces if true,
	 * spaces in put and get strings will be ignored
	 */
	public PatternMatcher(int fragmentSize, boolean ignoreSpaces)
	{
		if (fragmentSize < 2)
		{
			throw new IllegalArgumentException("fragmentSize MUST be greater 1!");
		}
		
		fragmentSize_ = fragmentSize;
		ignoreSpaces_ = ignoreSpaces;
	}

	/**
	 * Constructor.
	 * Sets fragment size to <code>DEFAULT_FRAGMENT_SIZE</code>.
	 * 
	 * @param ignoreSpaces if true,
	 * spaces in put and get strings will be ignored
	 */
	public PatternMatcher(boolean ignoreSpaces)
	{
		ignoreSpaces_ = ignoreSpaces;		
	}
	
	
}
