/*
 * Solves a grid maze from standard input with the library's Bfs. main reads rows until end of
 * input or a blank line. The constructor stores S and G as states whose value is the cell index
 * row * width + col. Bfs reads the start, the goal and each cell's neighbours through the
 * Searchable methods, and main prints the move names and cost, or "no path", and then the count of
 * states evaluated.
 */
import LannoVo.Bfs;
import LannoVo.SearchAction;
import LannoVo.Searchable;
import LannoVo.State;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * A caller of the library: finds a way through a maze read from standard input, one row a line,
 * S start, G goal, # wall, . free. A state's value is its cell's index.
 */
public class MazeExample implements Searchable<Integer> {
    /**
     * Row and column offsets, matched by index with NAMES: MOVES[2] is {0, -1}, named left.
     */
    private static final int[][] MOVES = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
    private static final String[] NAMES = {"up", "down", "left", "right"};
    private List<String> rows;
    private int width;
    private State<Integer> start, goal;

    public MazeExample(List<String> rows) {
        this.rows = rows;
        // Every index is encoded with the first row's length; empty input has no row 0, so get
        // throws IndexOutOfBoundsException.
        this.width = rows.get(0).length();
        this.start = find('S');
        this.goal = find('G');
    }

    private State<Integer> find(char c) {
        for (int row = 0; row < rows.size(); row++) {
            int col = rows.get(row).indexOf(c);
            if (col >= 0) {
                return new State<>(row * width + col, 0, null);
            }
        }
        return null;
    }

    public State<Integer> getInitialState() {
        return start;
    }

    public State<Integer> getGoalState() {
        return goal;
    }

    public void printBoard() {
        rows.forEach(System.out::println);
    }

    public List<State<Integer>> getAllPossibleStates(State<Integer> s) {
        ArrayList<State<Integer>> next = new ArrayList<>();
        for (int i = 0; i < MOVES.length; i++) {
            // Decodes the index, then applies the offset: index 13 with width 5 is row 2, column
            // 3, and up gives row 1.
            int row = s.getState() / width + MOVES[i][0], col = s.getState() % width + MOVES[i][1];
            // Column -1 fails this test, so moving left from column 0 never wraps onto the row
            // above.
            if (row >= 0 && row < rows.size() && col >= 0 && col < rows.get(row).length()
                    && rows.get(row).charAt(col) != '#') {
                next.add(new State<>(row * width + col, s.getCost() + 1, s, new SearchAction(NAMES[i])));
            }
        }
        return next;
    }

    public static void main(String[] args) throws Exception {
        List<String> rows = new ArrayList<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
            rows.add(line);
        }
        MazeExample maze = new MazeExample(rows);
        maze.printBoard();
        Bfs<Integer> bfs = new Bfs<>();
        ArrayList<SearchAction> path = bfs.search(maze);
        System.out.println(path == null ? "no path" : path + " cost " + bfs.getGoalCost());
        System.out.println(bfs.getNumberOfNodesEvaluated() + " states evaluated");
    }
}
