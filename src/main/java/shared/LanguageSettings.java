/*
 * A mutable static, so any code can change the target language for the whole process.
 */
package shared;

// The language pair of this translator; speech uses the target language's code.
public abstract class LanguageSettings {
    public static String targetLanguage = "ht";
}
