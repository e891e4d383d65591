package ir.dorlalio.aparat.like;

// Another module of the app, not part of this code: only its name is used here.
public class buy_dorlalio {
}
