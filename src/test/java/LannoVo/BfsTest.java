/*
 * Tests Bfs on a graph of one-letter nodes described by edge strings. They check the returned
 * actions and goal cost, getCost's summing, the evaluated-state counter over repeated searches,
 * and the null or empty results when the goal is unreachable, equals the start, or there are no
 * edges.
 */
package LannoVo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import org.junit.Test;

public class BfsTest {
    // Single-letter nodes; an edge "AB" leads from A to B by the action "B", costing one more
    // ("A-B" two more); Bfs links the parents.
    // A graph with no edges at all returns null for the successors.
    static class Graph implements Searchable<String> {
        private String start, goal;
        private String[] edges;

        Graph(String start, String goal, String... edges) {
            this.start = start;
            this.goal = goal;
            this.edges = edges;
        }

        public State<String> getInitialState() {
            return new State<>(start, 0, null);
        }

        public State<String> getGoalState() {
            return new State<>(goal, 0, null);
        }

        public void printBoard() {
        }

        public List<State<String>> getAllPossibleStates(State<String> s) {
            List<State<String>> next = new LinkedList<>();
            for (String e : edges) {
                // Matching by prefix works only because every node name is a single letter.
                if (e.startsWith(s.getState())) {
                    String to = e.substring(e.length() - 1);
                    next.add(new State<>(to, s.getCost() + e.length() - 1, null, new SearchAction(to)));
                }
            }
            return edges.length == 0 ? null : next;
        }
    }

    @Test
    public void searchReturnsShortestPathAndGoalCost() {
        Bfs<String> bfs = new Bfs<>();
        // The route through C takes two unit edges, against three through B and D, so the cost is
        // 2.0.
        assertEquals("[C, G]", bfs.search(new Graph("A", "G", "AB", "AC", "BD", "DG", "CG")).toString());
        assertEquals(2.0, bfs.getGoalCost(), 0);
        // The direct edge "A--G" costs 3, so the two-edge route through B, costing 2, is expected
        // instead.
        assertEquals("[B, G]", bfs.search(new Graph("A", "G", "AB", "BG", "A--G")).toString());
    }

    @Test
    public void getCostSumsCostsBackToRoot() {
        State<String> root = new State<>("A", 0, null);
        State<String> d = new State<>("D", 2, new State<>("B", 1, root), new SearchAction("D"));
        // Costs 2, 1 and 0 along the cameFrom chain from D back to root add up to 3.
        assertEquals(3.0, new Bfs<String>().getCost(d, root), 0);
    }

    @Test
    public void countsEvaluatedStatesAfreshEachSearch() {
        Bfs<String> bfs = new Bfs<>();
        Graph chain = new Graph("A", "C", "AB", "BC", "CD");
        bfs.search(chain);
        assertEquals(3, bfs.getNumberOfNodesEvaluated());
        assertEquals("[B, C]", bfs.search(chain).toString());
        // Three again rather than six, so the count restarts with each search.
        assertEquals(3, bfs.getNumberOfNodesEvaluated());
    }

    @Test
    public void searchBranches() {
        Bfs<String> bfs = new Bfs<>();
        // A and B lead only to each other, so G is unreachable and null is expected.
        assertNull(bfs.search(new Graph("A", "G", "AB", "BA")));
        // A start equal to the goal gives an empty path, not null.
        assertTrue(bfs.search(new Graph("A", "A", "AB")).isEmpty());

        Graph severalActions = new Graph("A", "G") {
            public List<State<String>> getAllPossibleStates(State<String> s) {
                ArrayList<State<String>> next = new ArrayList<>();
                next.add(new State<>("G", 1, s, new SearchAction("x"), new SearchAction("y")));
                return next;
            }
        };
        assertEquals("[x, y]", bfs.search(severalActions).toString());
        // Null successors are expected to end the search with a null result.
        assertNull(bfs.search(new Graph("A", "G")));
    }
}
