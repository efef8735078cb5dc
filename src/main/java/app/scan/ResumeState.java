package app.scan;

import java.util.List;

/** Start request that resumes interrupted or paused scan sessions (ScanSessionEntity list). */
public final class ResumeState {
   public final List sessions;

   public ResumeState(List sessions) {
      this.sessions = sessions;
   }

   @Override
   public String toString() {
      return "ResumeState(sessions=" + this.sessions + ")";
   }
}
