package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.sequences.DroppingSequence;
import app.tuples.ValuePair;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The Kotlin-stdlib copy: read-only lists, iterators and maps at their bounds.
 */
public class CollectionsCopyTest {

    // A read-only list over an array, as the copied stdlib lists are.
    private static BaseReadOnlyList listOf(Object... items) {
        return new BaseReadOnlyList() {
            @Override
            public int getSize() {
                return items.length;
            }

            @Override
            public Object get(int index) {
                return items[index];
            }
        };
    }

    @Test
    public void subListReadsShiftedAndRejectsOutsideIndexes() {
        SubList sub = new SubList(listOf("a", "b", "c", "d", "e"), 1, 4);
        assertEquals(3, sub.size());
        assertEquals("b", sub.get(0));
        assertEquals("d", sub.get(2));
        assertEquals(Arrays.asList("b", "c", "d"), new ArrayList<Object>(sub));
        try {
            sub.get(3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index: 3, size: 3", e.getMessage());
        }
        try {
            sub.get(-1);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            new SubList(listOf("a", "b"), 0, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            new SubList(listOf("a", "b"), 2, 1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(0, new SubList(listOf("a", "b"), 2, 2).size());
    }

    @Test
    public void iteratorsStopAtTheEndAndRefuseRemove() {
        ElementIterator array = new ElementIterator(new Object[]{"x"});
        assertEquals("x", array.next());
        assertFalse(array.hasNext());
        for (int i = 0; i < 2; i++) {
            try {
                array.next();
                fail();
            } catch (NoSuchElementException expected) {
            }
        }
        assertFalse(array.hasNext());
        try {
            array.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        Iterator listIt = listOf("p", "q").iterator();
        listIt.next();
        listIt.next();
        try {
            listIt.next();
            fail();
        } catch (NoSuchElementException expected) {
        }

        // Dropping 2 of 3 leaves the last; dropping more than there are leaves none.
        IterableAdapter source = new IterableAdapter(0, Arrays.asList(1, 2, 3));
        Iterator dropped = new DroppingSequence(source, 2).iterator();
        assertEquals(3, dropped.next());
        assertFalse(dropped.hasNext());
        assertFalse(new DroppingSequence(source, 5).iterator().hasNext());
    }

    @Test
    public void listHelpersAtTheirBounds() {
        List empty = ListUtils.listOf();
        assertSame(EmptyReadOnlyList.INSTANCE, empty);
        assertTrue(empty.isEmpty());
        assertEquals(-1, ListUtils.lastIndex(empty));
        try {
            empty.get(0);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        assertEquals(2, ListUtils.lastIndex(ListUtils.listOf("a", "b", "c")));
        // A plain Iterable has no size: 10 is the guess.
        assertEquals(2, CollectionUtils.sizeOrDefault(Arrays.asList(1, 2)));
        assertEquals(10, CollectionUtils.sizeOrDefault((Iterable) () -> Arrays.asList(1).iterator()));

        byte[] bytes = {0, 1, 2, 3, 4};
        assertEquals(3, ArrayUtils.copyOfRangeBytes(bytes, 2, 5).length);
        try {
            ArrayUtils.copyOfRangeBytes(bytes, 0, 6);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("toIndex (6) is greater than size (5).", e.getMessage());
        }
        try {
            ArrayUtils.copyOfRangeBytes(null, 0, 0);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void mapsKeepOrderAndTheLastValue() {
        Map map = Maps.mapOf(new ValuePair("b", 1), new ValuePair("a", 2), new ValuePair("b", 3));
        assertEquals(Arrays.asList("b", "a"), new ArrayList<Object>(map.keySet()));
        assertEquals(3, map.get("b"));
        assertSame(EmptyReadOnlyMap.INSTANCE, Maps.mapOf());
        assertTrue(Maps.mapOf().isEmpty());
        try {
            Maps.mapOf().put("k", "v");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(1, Maps.toMap(new ArrayList<>(Arrays.asList(new ValuePair("k", "v")))).size());
    }
}
