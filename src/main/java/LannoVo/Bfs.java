package LannoVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Breadth-first search over a Searchable; the open list order comes from CommonSearcher, and
 * closedSet holds states already expanded.
 */
public class Bfs<T> extends CommonSearcher<T>{
    private HashSet<State<T>> closedSet;

    // cost of the goal state reached by the last search
    private double goalCost;

    public  Bfs(){
        closedSet = new HashSet<>();

    }

    @Override
    public void init() {
        super.init();
        closedSet = new HashSet<>();
    }

    @Override
    public ArrayList<SearchAction> search(Searchable<T> s) {
        // Resets open and closed lists so one instance can run several searches.
        init();

        addToOpenList(s.getInitialState());   // add to openList

        while (!openList.isEmpty()) {
            State<T> n = popOpenList();
            closedSet.add(n);
            // A state is the goal when equals matches the searchable's goal state, so State
            // equality decides termination.
            if (n.equals(s.getGoalState())) {
                setGoalCost(n.getCost());

                if (s.getGoalState().equals(s.getInitialState())) {
                    System.out.println("they are the same");
                }

                return backTrace(n, s.getInitialState());
            }
            List<State<T>> successors = s.getAllPossibleStates(n);
            if (successors != null) {

                for (State<T> state: successors) {
                    // A new state gets n as its parent; a waiting one only when n reaches it
                    // cheaper, so the cheapest parent found is kept.
                    if (!closedSet.contains(state) && !openList.contains(state)) {
                        state.setCameFrom(n);
                        addToOpenList(state);
                    }
                    else if (openList.stream().anyMatch(w -> w.equals(state) && w.getCost() > state.getCost())) {
                        // re-insert a waiting state with the cheaper path through n
                        state.setCameFrom(n);
                        openList.remove(state);
                        addToOpenList(state);
                    }
                }
            }
        }
        // Null, not an empty list, means the open list ran dry without reaching the goal.
        return null;
    }

    // input state needs to be goalstate
    protected ArrayList<SearchAction> backTrace(State goal, State start) {
        ArrayList<SearchAction> actions = new ArrayList<>();
        State<T> s = goal;

        // a single action means the path is rebuilt by walking back through the parents
        if (goal.getAction().size() == 1) {
            while (s.getCameFrom() != null) {
                actions.addAll(0, s.getAction());
                s = s.getCameFrom();
            }
        }
        else {
            actions.addAll(goal.getAction());
        }
        return actions;
    }




    protected ArrayList<SearchAction> backTraceTwo(State goal, State start) {
        ArrayList<SearchAction> actions = new ArrayList<>();
        State<T> s = goal;

        if (goal.getAction().size() == 1) {
            while (s.getCameFrom() != null) {
                actions.addAll(0, s.getAction());
                s = s.getCameFrom();
            }
        }
        else {
            actions.addAll(goal.getAction());
        }
        return actions;
    }


    // here: current need to be the CURRENT STATE
    public double getCost(State current, State start) {
        double count =0;
        State s = current;
        // Sums the cost of every state from current back to the root, including both ends.
        while (s!=null) {
            count += s.getCost();
            s = s.getCameFrom();
        }
        return count;
    }

    public HashSet<State<T>> getClosedSet() {
        return closedSet;
    }

    public void setClosedSet(HashSet<State<T>> closedSet) {
        this.closedSet = closedSet;
    }


    public double getGoalCost() {
        return goalCost;
    }

    public void setGoalCost(double newCost) {
        this.goalCost = newCost;
    }

}
