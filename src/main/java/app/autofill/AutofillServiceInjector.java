package app.autofill;

/** The service component's injector for the autofill service (InjectingAutofillService injects through it). */
public interface AutofillServiceInjector {
}
