package home

typealias HomeViewModel = app.debt.action.HomeActor
