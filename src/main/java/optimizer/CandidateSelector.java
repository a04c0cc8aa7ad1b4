/*
 * Narrows a candidate list through four filters in a fixed order (score, type, status, then
 * priority) and returns the value of the highest-ranked survivor. Each filter keeps only matching
 * candidates but returns its input unchanged when none match, so no stage empties a non-empty
 * list. An empty input yields the empty string.
 */
package optimizer;

import java.util.ArrayList;
import java.util.List;

import logging.LogHelper;
import selection.Candidate;

public class CandidateSelector{

    private List<Candidate> filterByPriority(List<Candidate> candidates) {
        List<Candidate> highPri = new ArrayList<>();
        // Rank starts at 0, so negative priorities are skipped; if every priority is negative,
        // nothing is collected and the whole input is returned.
        int rank = 0;
        for (Candidate candidate : candidates) {
            // A higher priority discards those collected so far; e.g. priorities 1, 3, 3, 2 leave
            // just the two 3s.
            if (candidate.getPriority() > rank) {
                highPri.clear();
                rank = candidate.getPriority();
            } else if (candidate.getPriority() != rank) {
                LogHelper.logger.log("OptimizationCenter", "condition Low level");
                continue;
            }
            highPri.add(candidate);
        }
        if (!highPri.isEmpty()) {
            return highPri;
        }
        return candidates;
    }

    private List<Candidate> filterByType(List<Candidate> candidates) {
        List<Candidate> highType = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (candidate.getType() == 1) {
                highType.add(candidate);
            }
        }
        if (!highType.isEmpty()) {
            return highType;
        }
        return candidates;
    }

    private List<Candidate> filterByStatus(List<Candidate> candidates) {
        List<Candidate> succeeded = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (candidate.getStatus() == 0) {
                succeeded.add(candidate);
            }
        }
        if (!succeeded.isEmpty()) {
            return succeeded;
        }
        return candidates;
    }

    private List<Candidate> filterByScore(List<Candidate> candidates) {
        List<Candidate> highScore = new ArrayList<>();
        for (Candidate candidate : candidates) {
            // Scores of 0 or more pass; -1 and below are dropped.
            if (candidate.getScore() > -1) {
                highScore.add(candidate);
            }
        }
        if (!highScore.isEmpty()) {
            return highScore;
        }
        return candidates;
    }

    public String selectBestValue(List<Candidate> candidates) {
        List<Candidate> highScore = filterByScore(candidates);
        List<Candidate> highType = filterByType(highScore);
        List<Candidate> succeeded = filterByStatus(highType);
        List<Candidate> highPri = filterByPriority(succeeded);

        String value = "";
        if (highPri.size() > 0) {
            int intRe = 0;
            for (Candidate candidate : highPri) {
                // With >=, the last of equal ranks wins; e.g. ranks 2, 5, 5 return the second 5's
                // value. Negative ranks never win, so an all-negative list returns the empty
                // string.
                if (candidate.getRank() >= intRe) {
                    intRe = candidate.getRank();
                    value = candidate.getValue();
                }
            }
        }
        return value;
    }

}
