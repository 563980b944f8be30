package clj_wrap_indent;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$wrap_indent extends AFunction {
	public Object invoke(Object text) {
		return invoke(text, 80, 7);
	}

	public Object invoke(Object text, Object cols) {
		return invoke(text, cols, 7);
	}

	public Object invoke(Object text, Object cols, Object indent) {
		int width = RT.intCast(cols);
		String margin = " ".repeat(RT.intCast(indent));
		StringBuilder out = new StringBuilder();
		StringBuilder line = new StringBuilder(margin);
		// Newlines split words as spaces do, so the paragraph is flowed afresh.
		for (String word : ((String) text).trim().split("\\s+")) {
			if (line.length() > margin.length()) {
				if (line.length() + 1 + word.length() <= width) {
					line.append(' ').append(word);
					continue;
				}
				out.append(line).append('\n');
				line.setLength(margin.length());
			}
			// A word longer than the room left stands alone on its line.
			line.append(word);
		}
		return out.append(line).toString();
	}
}
